// Stand-in for androidx.compose.material3.ButtonDefaults: buttonColors, outlinedButtonColors, ContentPadding.
package unnamed;

public final class ButtonDefaults {
    /** ContentPadding (24 dp across, 8 dp down). */
    public static final PaddingSpec ContentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor) with the $default mask (bit 2: content color for the container). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        // Only bit 2 is read. A defaulted containerColor (bit 1) is used as passed rather than
        // replaced by the scheme's primary color.
        long content = (defaults & 2) != 0 ? ColorSchemeKt.contentColorFor(containerColor, composer) : contentColor;
        return new ButtonColors(containerColor, content, Color.copyAlpha(0.12F, containerColor), Color.copyAlpha(0.38F, content));
    }

    /** outlinedButtonColors(contentColor). */
    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        return new ButtonColors(Color.of(0L), contentColor, Color.of(0L), Color.copyAlpha(0.38F, contentColor));
    }
}
