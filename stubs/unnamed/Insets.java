// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding(horizontal, vertical)).
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static UiModifier of(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
