// Stand-in for androidx.compose.material3.ButtonDefaults (outlinedButtonColors, buttonColors, textButtonColors).
package unnamed;

public final class ButtonPalettes {
    private ButtonPalettes() {
    }

    public static ButtonColors outlinedColors(long contentColor, Composer composer) {
        return new ButtonColors(Color.of(0L), contentColor, Color.of(0L), Color.copyAlpha(0.38F, contentColor));
    }

    /** buttonColors(containerColor, contentColor) with its $default mask. */
    public static ButtonColors filledColors(long containerColor, long contentColor, Composer composer, int defaults) {
        // The defaults mask is ignored, so a defaulted color stays as passed, unlike material3.
        return new ButtonColors(containerColor, contentColor, Color.copyAlpha(0.12F, containerColor), Color.copyAlpha(0.38F, contentColor));
    }

    public static ButtonColors textColors(long contentColor, Composer composer) {
        return new ButtonColors(Color.of(0L), contentColor, Color.of(0L), Color.copyAlpha(0.38F, contentColor));
    }
}
