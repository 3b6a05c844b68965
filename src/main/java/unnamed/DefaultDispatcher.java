/*
 * Keeps one shared coroutine dispatcher whose work all goes to a single CoroutineScheduler, built
 * once when the class loads. dispatch and dispatchYield both forward to that scheduler. close
 * always throws, so nothing can shut the shared pool down through this object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
    /**
     * Set only at the end of the static block, after backend has been filled in, so the published
     * instance already has its scheduler.
     */
    public static final DefaultDispatcher INSTANCE;
    /**
     * Left null by the constructor and assigned once in the static block before INSTANCE is set.
     */
    public CoroutineScheduler backend;

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    static {
        // The backing pool is built once, during class initialization, from the scheduler settings of TasksKt.
        int corePoolSize = TasksKt.CORE_POOL_SIZE;
        int maxPoolSize = TasksKt.MAX_POOL_SIZE;
        long keepAlive = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String name = TasksKt.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.backend = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAlive, name);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // dispatch and dispatchYield differ only in fair: false here and true in dispatchYield.
        backend.dispatch(runnable, false, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        backend.dispatch(runnable, false, true);
    }
}
