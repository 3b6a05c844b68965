// Stand-in for androidx.compose.foundation.layout.SizeKt (Modifier.size) as the editor's labels name it.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
