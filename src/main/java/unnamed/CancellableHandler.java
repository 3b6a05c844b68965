/*
 * Resumes the stored continuation with a failure built from the given cause when invoked; dispose
 * clears both references, after which invoke does nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class CancellableHandler extends CancelHandlerBase {
    public Continuation continuation;
    public Function1 gotoFailure;

    @Override
    public final void dispose() {
        gotoFailure = null;
        continuation = null;
    }

    @Override
    public final void invoke(Throwable cause) {
        Continuation pending = this.continuation;
        if (pending != null) {
            pending.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
