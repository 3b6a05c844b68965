// Stand-in for androidx.compose.material3.ButtonDefaults: buttonColors, outlinedButtonColors, ContentPadding.
package unnamed;

public final class mk {
    /** ContentPadding (24 dp across, 8 dp down). */
    public static final PaddingSpec a = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private mk() {
    }

    /** buttonColors(containerColor, contentColor) with the $default mask (bit 2: content color for the container). */
    public static lk a(long containerColor, long contentColor, Composer composer, int defaults) {
        long content = (defaults & 2) != 0 ? xo.b(containerColor, composer) : contentColor;
        return new lk(containerColor, content, Color.copyAlpha(0.12F, containerColor), Color.copyAlpha(0.38F, content));
    }

    /** outlinedButtonColors(contentColor). */
    public static lk f(long contentColor, Composer composer) {
        return new lk(Color.of(0L), contentColor, Color.of(0L), Color.copyAlpha(0.38F, contentColor));
    }
}
