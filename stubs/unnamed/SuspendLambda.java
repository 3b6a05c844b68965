// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes (completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends BaseContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        // The library keeps arity, but this stub drops it.
        super(completion);
    }

    /** create: the instance that runs the lambda for value, resuming completion when done. */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);
}
