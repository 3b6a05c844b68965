package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * A process-wide singleton. Calling close always throws.
 */
public final class DefaultDispatcher extends b50 {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler backend;

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    static {
        // The backing pool is built once, during class initialization, from the k02 settings.
        int corePoolSize = k02.c;
        int maxPoolSize = k02.d;
        long keepAlive = k02.e;
        String name = k02.a;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.backend = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAlive, name);
        INSTANCE = dispatcher;
    }

    @Override
    public final void s(CoroutineContext context, Runnable runnable) {
        // s and v differ only in the flag passed to pv.f: 6 here and 2 in v.
        pv.f(backend, runnable, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void v(CoroutineContext context, Runnable runnable) {
        pv.f(backend, runnable, 2);
    }
}
