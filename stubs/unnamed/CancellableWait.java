// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (constructor with the resume mode first); a real one does the work.
// Kotlin callers reach its internal members (initCancellability, getResult) through this class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWait {
    /** The continuation itself: it is resumed, cancelled or handed on as a CancellableContinuation. */
    public final CancellableContinuation<Object> continuation;

    public CancellableWait(int resumeMode, Continuation delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        ((CancellableContinuationImpl<Object>) continuation).initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED until resumed or cancelled. */
    public Object getResult() {
        return ((CancellableContinuationImpl<Object>) continuation).getResult();
    }
}
