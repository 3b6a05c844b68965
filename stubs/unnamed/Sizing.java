// Stand-in for androidx.compose.foundation.layout.SizeKt (another name; hands on to SizeModifiers).
package unnamed;

public final class Sizing {
    /** FillWholeMaxWidth. */
    public static final WidthFill fillWidth = new WidthFill(FillModifier.HORIZONTAL, 1.0F);

    private Sizing() {
    }

    public static UiModifier fullWidth(Modifier modifier) {
        return modifier.then(fillWidth);
    }

    public static UiModifier heightRange(Modifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
