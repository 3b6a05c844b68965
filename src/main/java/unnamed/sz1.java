package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class sz1 extends xy1 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        oh1 scope = (oh1) obj;
        long offset = ((f71) obj2).a;
        Continuation continuation = (Continuation) obj3;
        sz1 lambda = new sz1(3, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        xb0.H(result);
        return Unit.INSTANCE;
    }

    public sz1(int i, Continuation continuation) {
        super(i, continuation);
    }
}
