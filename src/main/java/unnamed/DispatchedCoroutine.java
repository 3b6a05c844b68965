/*
 * This coroutine body decides, with a single int and compare-and-swap, whether its result goes
 * straight back to a caller that has not suspended or is dispatched to the caller's continuation.
 * That int is read and written only through Unsafe at the offset found when the class loads.
 * afterCompletion forwards to afterResume, so whichever path finishes the coroutine goes through
 * the same state machine. A second resume throws.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;

public final class DispatchedCoroutine extends ScopeCoroutine<Object> {
    /**
     * Raw field offset used for every volatile read and compare-and-swap on the decision int.
     */
    public static final long DECISION_OFFSET;
    /**
     * The decision: 0 means undecided, 1 means the caller suspended, 2 means the result was ready
     * first.
     */
    private volatile int _decision$volatile;

    static {
        try {
            // The Unsafe offset depends on this exact field name string.
            DECISION_OFFSET = Unsafes.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            // Rethrows any failure unchecked, so class initialization fails with the original
            // throwable.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void afterResume(Object state) {
        // The loop retries only when the compare-and-swap from 0 to 2 loses a race, for example
        // when the caller sets 1 in between.
        Unsafe unsafe;
        long offset;
        do {
            unsafe = Unsafes.UNSAFE;
            offset = DispatchedCoroutine.DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                // 1: the caller already suspended, so the result is dispatched here
                if (decision == 1) {
                    // intercepted wraps uCont in its dispatcher, so the caller resumes on its own
                    // context, and recoverResult turns the state into a success or a failure for
                    // it.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
                    return;
                }
                // Any other non-zero decision means afterResume already ran once for this object.
                throw new IllegalStateException("Already resumed");
            }
            // 0 is moved to 2 so the caller picks up the result without suspending
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    @Override
    public final void afterCompletion(Object state) {
        // Delegates to afterResume, so both entry points share the single-resume check.
        afterResume(state);
    }

    /**
     * The arguments reach ScopeCoroutine as context first, then continuation.
     */
    public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /**
     * Erasure lets a checked throwable escape without a throws clause, and the RuntimeException
     * return type lets callers write "throw rethrow(t)", so the static block visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
