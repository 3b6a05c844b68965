// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (constructor with the lambda's arity).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationBase {
    public SuspendLambdaBase(int arity, Continuation completion) {
        // Arity is dropped, unlike the library's SuspendLambda.
        super(completion);
    }
}
