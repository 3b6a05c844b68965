// Stand-in for kotlinx.coroutines.DelayKt (delay, awaitCancellation) as called from the decompiled Kotlin state
// machines: they pass their own continuation, which Kotlin code cannot hand to the suspend functions themselves.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public abstract class Delays {
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
