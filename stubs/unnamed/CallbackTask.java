/**
 * Stand-in for the two animation coroutines of RecipeImportTask kind 2 (which nothing in the app
 * creates). Animations jump to their end in the stand-in, so there is nothing left to run
 * (UI stand-in, see README "stubs/").
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallbackTask extends SuspendLambdaBase implements Function2 {
    public final OffsetAnimatable animatable;
    public final byte kind;

    public CallbackTask(OffsetAnimatable animatable, Continuation completion, byte kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallbackTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CallbackTask(animatable, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
