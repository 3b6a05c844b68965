package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q11 implements Function2 {
    public final vo d;
    public final k31 e;
    public final ot1 f;
    public final o72 g;
    public final nq h;
    public final int i;

    public q11(vo d, k31 e, ot1 f, o72 g, nq h, int i) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on and the result converted by vb0.M. The incoming
        // flags are not used.
        int changedFlags = vb0.M(this.i | 1);
        r11.a(d, e, f, g, h, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
