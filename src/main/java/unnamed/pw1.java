package unnamed;

import kotlin.coroutines.CoroutineContext;

public class pw1 extends a0 {
    /**
     * Passes e to s11.w with f and always reports it as handled.
     */
    @Override
    public final boolean O(Throwable e) {
        s11.w(f, e);
        return true;
    }

    public pw1(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
