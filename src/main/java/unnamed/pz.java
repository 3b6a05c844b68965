package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class pz extends qp1 {
    public static final long h;
    private volatile int _decision$volatile;

    static {
        try {
            // The Unsafe offset depends on this exact field name string.
            h = wc.a.objectFieldOffset(pz.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            // Rethrows any failure unchecked, so class initialization fails with the original
            // throwable.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void A(Object o) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = wc.a;
            offset = pz.h;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                // 1: the caller already suspended, so the result is dispatched here
                if (decision == 1) {
                    z62.F(IntrinsicsKt.intercepted(g), s11.I(o));
                    return;
                }
                // Any other non-zero decision means A already ran once for this object.
                throw new IllegalStateException("Already resumed");
            }
            // 0 is moved to 2 so the caller picks up the result without suspending
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    @Override
    public final void z(Object o) {
        // Delegates to A, so both entry points share the single-resume check.
        A(o);
    }

    public pz(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
