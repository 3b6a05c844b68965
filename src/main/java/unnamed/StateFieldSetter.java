package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each classId replaces one string field of PageSelection and passes the copy to onUpdate.
 */
public final class StateFieldSetter implements Function1 {
    public final byte classId;
    public final Function1 onUpdate;
    public final PageSelection state;

    public StateFieldSetter(Function1 onUpdate, PageSelection pageState, byte b) {
        this.classId = b;
        this.onUpdate = onUpdate;
        this.state = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Function1 callback = this.onUpdate;
        final PageSelection state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                String newValue = (String) obj;
                // In the copyWith mask, set bits keep existing fields. 30 (0b11110) clears bit 0,
                // so only the first field is replaced. 15, 29, 27 and 23 replace the fifth,
                // second, third and fourth fields.
                callback.invoke(PageSelection.copyWith(state, newValue, null, null, null, null, 30));
                return unit;
            case 1:
                String newValue2 = (String) obj;
                callback.invoke(PageSelection.copyWith(state, null, null, null, null, newValue2, 15));
                return unit;
            case 2:
                String newValue3 = (String) obj;
                callback.invoke(PageSelection.copyWith(state, null, newValue3, null, null, null, 29));
                return unit;
            case 3:
                String newValue4 = (String) obj;
                callback.invoke(PageSelection.copyWith(state, null, null, newValue4, null, null, 27));
                return unit;
            default:
                String it = (String) obj;
                callback.invoke(PageSelection.copyWith(state, null, null, null, it, null, 23));
                return unit;
        }
    }
}
