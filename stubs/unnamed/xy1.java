// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated names (p = create, r = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xy1 extends BaseContinuationImpl {
    public xy1(int arity, Continuation completion) {
        super(completion);
    }

    /** As in the library, a lambda that is only invoked directly (sz1) does not override create. */
    public Continuation p(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
