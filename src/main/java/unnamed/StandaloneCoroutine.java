/*
 * Runs a coroutine whose result is not used; an uncaught failure goes to the context's exception
 * handling and is marked as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutine extends AbstractCoroutine<Object> {
    /**
     * Passes e to handleCoroutineException with getContext() and always reports it as handled.
     */
    @Override
    public final boolean handleJobException(Throwable e) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), e);
        return true;
    }

    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        // The parent job is always attached; passing active as false makes the coroutine start
        // lazily.
        super(context, true, active);
    }
}
