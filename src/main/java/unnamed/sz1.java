package unnamed;

public final class sz1 extends xy1 implements rc0 {
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        oh1 scope = (oh1) obj;
        long offset = ((f71) obj2).a;
        ju continuation = (ju) obj3;
        sz1 lambda = new sz1(3, continuation);
        e82 unit = e82.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        xb0.H(result);
        return e82.a;
    }

    public sz1(int i, ju continuation) {
        super(i, continuation);
    }
}
