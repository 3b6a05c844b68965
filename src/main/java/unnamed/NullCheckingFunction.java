package unnamed;

public final class NullCheckingFunction implements mc0 {
    public final byte kind;
    public final mc0 delegate;

    public NullCheckingFunction(mc0 function, byte b) {
        this.kind = b;
        this.delegate = function;
    }

    /**
     * Kinds 0 and default throw on a null argument before delegating. Kind 0 discards the
     * delegate's result.
     */
    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        mc0 function = this.delegate;
        switch (b) {
            case 0:
                String str = (String) obj;
                str.getClass();
                function.i(str);
                return e82.a;
            case 1:
                yu1 resultHolder = (yu1) function.i((ev1) obj);
                // The holder's g value is merged into gv1.d only while holding gv1.c.
                synchronized (gv1.c) {
                    gv1.d = gv1.d.e(resultHolder.g());
                }
                return resultHolder;
            default:
                Long l = (Long) obj;
                l.getClass();
                return function.i(l);
        }
    }
}
