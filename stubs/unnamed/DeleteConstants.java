// Stand-in for androidx.compose.ui.graphics.Color, boxed value class + companion constants (base of the Color box chain: DeleteConstants <- Color).
package unnamed;

public class DeleteConstants {
    // Color.Companion constants, as packed longs (see Color.of).
    public static final long b = Color.of(0xFF888888L);
    public static final long c = Color.of(0xFFCCCCCCL);
    public static final long d = Color.of(0xFFFFFFFFL);
    public static final long e = Color.of(0xFFFF0000L);
    public static final long h = Color.UNSPECIFIED;
    public static final long DEFAULT_COLOR = Color.UNSPECIFIED;
    public static final long ACCENT = Color.of(0xFF0000FFL);
    public static final long DANGER = e;
    public static final long primary = Color.of(0xFF000000L);
    public static final long secondary = b;
    public static final long UNSELECTED = b;
    /** Seed of Color.hashCode (ULong.hashCode of the packed value). */
    public static final int seed = 0;

    /** The packed value of the box. */
    public final long a;

    public DeleteConstants(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }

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
        return other instanceof DeleteConstants && ((DeleteConstants) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return colorToString(a);
    }
}
