/** Stand-in for clip, rememberScrollState and horizontalScroll (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new Modifier.Element("clip", shape));
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // Plain remember; Compose uses rememberSaveable, keeping the position across state
        // restoration.
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** horizontalScroll(state, enabled, reverseScrolling). */
    public static UiModifier scroll(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return modifier.then(new Modifier.Element("horizontalScroll", state));
    }
}
