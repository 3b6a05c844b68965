// Stand-in for kotlinx.coroutines.AbstractCoroutine under its obfuscated names (f = context, O = handleJobException).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a0 extends AbstractCoroutine<Object> {
    public final CoroutineContext f;

    public a0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        f = getContext();
    }

    /** handleJobException: true when the exception was handled. */
    public abstract boolean O(Throwable exception);

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return O(exception);
    }
}
