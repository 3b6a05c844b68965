// Stand-in for androidx.compose.ui.graphics.Color: a color is a long (ARGB in the high 32 bits, as Compose packs sRGB); this class is its box.
package unnamed;

public class Color extends BaseColor {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final long LIGHT = BaseColor.LIGHT_GRAY;
    public static final long DIMMED = BaseColor.GRAY;

    public Color(long value) {
        super(value);
    }

    /** ColorKt.Color(argb): packs a 32-bit ARGB color. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        long alphaBits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }

    /** ColorKt.compositeOver(background). */
    public static long compositeOver(long color, long background) {
        float fa = alphaOf(color);
        float ba = alphaOf(background);
        float a = fa + ba * (1.0F - fa);
        long fg = color >>> 32;
        long bg = background >>> 32;
        long argb = Math.round(a * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) * fa;
            float bc = ((bg >> shift) & 0xFF) * ba * (1.0F - fa);
            argb |= (a == 0.0F ? 0 : Math.round((f + bc) / a)) << shift;
        }
        return of(argb);
    }
}
