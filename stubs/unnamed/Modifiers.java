/** Stand-in for androidx.compose.foundation.layout.SizeKt as the batch-cooking screen uses it (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Modifiers {
    public static final Gradient fullSize = new Gradient(FillModifier.BOTH, 1.0F);
    public static final Gradient fullWidth = new Gradient(FillModifier.HORIZONTAL, 1.0F);

    private Modifiers() {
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
