// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the base of CoroutineLambda, RecipeActionLambda and NoPressGestureLambda (create takes (completion, value); subclasses override invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambdaBase extends BaseContinuationImpl {
    public CoroutineLambdaBase(int arity, Continuation completion) {
        // SuspendLambda keeps arity for getArity; here it is dropped.
        super(completion);
    }

    /** As in the library, a lambda that is only invoked directly (NoPressGestureLambda) does not override create. */
    public Continuation create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
