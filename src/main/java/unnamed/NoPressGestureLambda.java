/*
 * Press-gesture handler whose body does nothing: invoke builds a fresh instance bound to the
 * caller's continuation and runs its body at once, so the gesture finishes without suspending,
 * whatever the scope or offset.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoPressGestureLambda extends CoroutineLambdaBase implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object offsetArg, Object continuationArg) {
        PressScope scope = (PressScope) scopeArg;
        long offset = ((PointerOffset) offsetArg).packedValue;
        Continuation continuation = (Continuation) continuationArg;
        // Arity 3 matches the scope, offset and continuation arguments.
        NoPressGestureLambda lambda = new NoPressGestureLambda(3, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here; otherwise the body returns Unit with no
        // effect.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public NoPressGestureLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
