// Stand-in for androidx.compose.foundation.layout.SizeKt (Modifier.width, Modifier.height) as the onboarding names it.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
