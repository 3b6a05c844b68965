/** Stand-in for androidx.compose.foundation.gestures.FlingCancellationException (UI stand-in, see README "stubs/"). */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public CancelledException(String message, byte kind) {
        super(message);
    }
}
