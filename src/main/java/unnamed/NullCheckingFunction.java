package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckingFunction implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public NullCheckingFunction(Function1 function, byte b) {
        this.kind = b;
        this.delegate = function;
    }

    /**
     * Kinds 0 and default throw on a null argument before delegating. Kind 0 discards the
     * delegate's result.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 function = this.delegate;
        switch (b) {
            case 0:
                String str = (String) obj;
                str.getClass();
                function.invoke(str);
                return Unit.INSTANCE;
            case 1:
                yu1 resultHolder = (yu1) function.invoke((ev1) obj);
                // The holder's g value is merged into gv1.d only while holding gv1.c.
                synchronized (gv1.c) {
                    gv1.d = gv1.d.e(resultHolder.g());
                }
                return resultHolder;
            default:
                Long l = (Long) obj;
                l.getClass();
                return function.invoke(l);
        }
    }
}
