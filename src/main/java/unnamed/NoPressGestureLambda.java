package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoPressGestureLambda extends CoroutineLambdaBase implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PressScope scope = (PressScope) obj;
        long offset = ((PointerOffset) obj2).packedValue;
        Continuation continuation = (Continuation) obj3;
        NoPressGestureLambda lambda = new NoPressGestureLambda(3, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public NoPressGestureLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
