// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler's dispatch$default under its obfuscated name.
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public abstract class pv {
    /** dispatch$default: mask bit 2 defaults isBlocking (false), bit 4 defaults fair (false); else fair is true. */
    public static void f(CoroutineScheduler scheduler, Runnable block, int mask) {
        scheduler.dispatch(block, false, (mask & 4) == 0);
    }
}
