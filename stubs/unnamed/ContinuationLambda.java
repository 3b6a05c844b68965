// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, for lambdas that may leave create out.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationLambda extends BaseContinuationImpl {
    public ContinuationLambda(int arity, Continuation completion) {
        // SuspendLambda keeps arity for getArity; here it is dropped.
        super(completion);
    }

    /** As in the library, a lambda that is only invoked directly does not override create. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
