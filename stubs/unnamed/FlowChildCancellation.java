// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (with the message it is given).
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowChildCancellation extends CancellationException {
    public FlowChildCancellation(String message, int flags) {
        super(message);
    }
}
