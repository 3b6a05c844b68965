// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll) as the settings screen names it.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberState(Composer composer) {
        return nm0.J(composer);
    }

    public static UiModifier vertical(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return nm0.X(modifier, state, enabled, defaults);
    }
}
