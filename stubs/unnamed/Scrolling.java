// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll) as the settings screen names it.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        // This state is kept with plain remember, while rememberScrollState uses rememberSaveable,
        // so it is not saved and restored.
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    public static UiModifier vertical(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ModifierUtils.verticalScroll(modifier, state, enabled, defaults);
    }
}
