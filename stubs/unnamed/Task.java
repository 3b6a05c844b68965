// Stand-in for kotlinx.coroutines.Job as the decompiled Kotlin state machines call it (join with an explicit continuation).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Task {
    void cancel(CancellationException cause);

    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    Object join(Object continuation);
}
