/** Stand-in for androidx.compose.foundation.layout.SizeKt as the batch-cooking screen uses it: the fillMaxSize/fillMaxWidth values, width, height (UI stand-in, see README "stubs/"). */
package unnamed;

public final class SizeKt {
    public static final FillModifier fullSize = new FillModifier(FillModifier.BOTH, 1.0F);
    public static final FillModifier fullWidth = new FillModifier(FillModifier.HORIZONTAL, 1.0F);

    private SizeKt() {
    }

    public static UiModifier fillWidth(Modifier modifier) {
        return modifier.then(fullWidth);
    }

    public static UiModifier fillParent() {
        return fullSize;
    }

    public static UiModifier width(Modifier modifier, float width) {
        return modifier.then(new Modifier.Element("width", width));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }
}
