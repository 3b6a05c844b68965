/** Stand-in for Color.copy(alpha) and Color.Unspecified (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ColorUtils {
    public static final long defaultContentColor = Color.UNSPECIFIED;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }
}
