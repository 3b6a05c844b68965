/*
 * Delay contract: schedule takes a delay and a cancellable continuation; scheduleDelayed takes a
 * Runnable and context and returns a Disposable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface RecipeScheduler {
    void schedule(long delayMillis, CancellableContinuation continuation);

    Disposable scheduleDelayed(long delayMillis, Runnable block, CoroutineContext context);
}
