// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated names (u = initCancellability, g = resumeWith, w = invokeOnCancellation, t = getResult).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class sl extends CancellableContinuationImpl<Object> {
    public sl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public void g(Object result) {
        resumeWith(result);
    }

    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** cancel(cause) */
    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    public Object t() {
        return getResult();
    }
}
