// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under its obfuscated names (s = dispatch, v = dispatchYield).
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class b50 extends CoroutineDispatcher implements Closeable {
    public abstract void s(CoroutineContext context, Runnable block);

    public abstract void v(CoroutineContext context, Runnable block);

    @Override
    public abstract void close();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        s(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        v(context, block);
    }
}
