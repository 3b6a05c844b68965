// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as a base whose create takes (completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends BaseContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** Makes the instance that runs the lambda for value, resuming completion when done. */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);
}
