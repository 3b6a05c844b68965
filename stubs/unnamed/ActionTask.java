/**
 * Stand-in for the pair of child coroutines a Compose foundation object launches (RecipeImportTask
 * kind 1, which nothing in the app creates). The stand-in has no work to do for them: it completes
 * at once (UI stand-in, see README "stubs/").
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionTask extends SuspendLambdaBase implements Function2 {
    public final ActionSource source;
    public final ActionTarget target;
    public final byte kind;

    public ActionTask(ActionSource source, ActionTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActionTask(source, target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
