package unnamed;

/**
 * Schedules delayed work; both delays are given in milliseconds.
 */
public interface RecipeScheduler {
    void schedule(long delayMillis, PendingContinuation continuation);

    Disposable scheduleDelayed(long delayMillis, Runnable block, CoroutineContext context);
}
