/** Stand-in for androidx.compose.foundation.layout.SpacerKt as Canvas uses it: an empty box that only draws (UI stand-in, see README "stubs/"). */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Drawing is not simulated and a spacer shows no text or control, so it only takes its group. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1046453271);
        composer.endReplaceGroup();
    }
}
