// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated names (g = uCont, A = afterResume, z = afterCompletion).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class qp1 extends ScopeCoroutine<Object> {
    public final Continuation g;

    public qp1(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        g = uCont;
    }

    public abstract void A(Object state);

    public abstract void z(Object state);

    @Override
    protected final void afterResume(Object state) {
        A(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        z(state);
    }
}
