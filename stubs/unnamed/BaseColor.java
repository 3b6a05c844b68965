// Stand-in for androidx.compose.ui.graphics.Color, boxed value class + companion constants (base of the Color box chain: BaseColor <- Color).
package unnamed;

public class BaseColor {
    // Color.Companion constants, as packed longs (see Color.of).
    public static final long GRAY = Color.of(0xFF888888L);
    public static final long LIGHT_GRAY = Color.of(0xFFCCCCCCL);
    public static final long WHITE = Color.of(0xFFFFFFFFL);
    public static final long RED = Color.of(0xFFFF0000L);
    public static final long DEFAULT_COLOR = Color.UNSPECIFIED;
    public static final long ACCENT = Color.of(0xFF0000FFL);
    public static final long DANGER = RED;
    public static final long primary = Color.of(0xFF000000L);
    public static final long secondary = GRAY;
    public static final long UNSELECTED = GRAY;
    /** Seed of Color.hashCode (ULong.hashCode of the packed value). */
    public static final int seed = 0;

    /** The packed value of the box. */
    public final long value;

    public BaseColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }

    /** Color.alpha. */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** Color.toString. */
    public static String colorToString(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + alphaOf(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseColor && ((BaseColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
