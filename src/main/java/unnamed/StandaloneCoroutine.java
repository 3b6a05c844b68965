package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class StandaloneCoroutine extends AbstractCoroutine<Object> {
    /**
     * Passes e to s11.w with getContext() and always reports it as handled.
     */
    @Override
    public final boolean handleJobException(Throwable e) {
        s11.w(getContext(), e);
        return true;
    }

    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
