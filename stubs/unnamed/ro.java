// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name; the most derived box: every Color box is made as a ro).
package unnamed;

public final class ro extends Color {
    public static final long d = DeleteConstants.d;
    public static final long h = Color.UNSPECIFIED;
    /** Color.$stable. */
    public static final int i = 0;

    public ro(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }
}
