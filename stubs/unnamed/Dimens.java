// Stand-in for androidx.compose.foundation.layout.SizeKt (Modifier.size) as the recipe labels name it.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
