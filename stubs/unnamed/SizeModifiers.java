// Stand-in for androidx.compose.foundation.layout.SizeKt (the size modifiers; Sizing hands on here).
package unnamed;

public final class SizeModifiers {
    /** FillWholeMaxSize. */
    public static final FillModifier FILL = new FillModifier(FillModifier.BOTH, 1.0F);
    /** FillWholeMaxWidth. */
    public static final FillModifier FILL_WIDTH = new FillModifier(FillModifier.HORIZONTAL, 1.0F);

    private SizeModifiers() {
    }

    /** Modifier.size(DpSize): the packed DpSize holds width and height as float bits. */
    public static UiModifier applySize(Modifier modifier, long dpSize) {
        return modifier.then(new Modifier.Element("size", Float.intBitsToFloat((int) (dpSize >> 32)), Float.intBitsToFloat((int) dpSize)));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier.Element("size", size, size));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return modifier.then(new Modifier.Element("width", width));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }

    /** Modifier.heightIn(min, max). */
    public static UiModifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new Modifier.Element("heightIn", min, max));
    }

    /** Modifier.heightIn$default(max, mask): only the maximum is given. */
    public static UiModifier heightIn(Modifier modifier, float max, int mask) {
        // The mask is ignored and the minimum is always left unspecified (NaN, as Dp.Unspecified).
        // The Kotlin default method instead reads each mask bit to pick which arguments take their
        // default.
        return heightIn(modifier, Float.NaN, max);
    }

    /** Modifier.fillMaxWidth$default(fraction, mask): bit 1 defaults the fraction to 1. */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction, int mask) {
        return modifier.then(new FillModifier(FillModifier.HORIZONTAL, (mask & 1) != 0 ? 1.0F : fraction));
    }
}
