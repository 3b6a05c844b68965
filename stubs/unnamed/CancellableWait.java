// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (constructor with the resume mode first); a real one does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWait {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableWait(int resumeMode, Continuation delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED until resumed or cancelled. */
    public Object getResult() {
        return continuation.getResult();
    }
}
