/*
 * Turns one edited string into a full PageSelection update: the kind fixed at construction picks
 * the field, and the copy built from the captured state goes to onUpdate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each kind replaces one string field of PageSelection and passes the copy to onUpdate.
 */
public final class StateFieldSetter implements Function1 {
    /**
     * Values 0 to 3 select title, bottom paragraph, prep time and servings; every other value sets
     * the intro.
     */
    public final byte kind;
    public final Function1 onUpdate;
    /**
     * Every copy starts from this captured state, so the other fields come from the
     * construction-time snapshot rather than the latest selection.
     */
    public final PageSelection state;

    public StateFieldSetter(Function1 onUpdate, PageSelection state, byte kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Function1 callback = this.onUpdate;
        final PageSelection state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A value that is not a String throws ClassCastException before onUpdate runs.
                String title = (String) value;
                callback.invoke(PageSelection.copyWith(state, title, null, null, null, null, 30));
                return unit;
            case 1:
                String bottomParagraph = (String) value;
                callback.invoke(PageSelection.copyWith(state, null, null, null, null, bottomParagraph, 15));
                return unit;
            case 2:
                String prepTime = (String) value;
                callback.invoke(PageSelection.copyWith(state, null, prepTime, null, null, null, 29));
                return unit;
            case 3:
                String servings = (String) value;
                callback.invoke(PageSelection.copyWith(state, null, null, servings, null, null, 27));
                return unit;
            default:
                String intro = (String) value;
                callback.invoke(PageSelection.copyWith(state, null, null, null, intro, null, 23));
                return unit;
        }
    }
}
