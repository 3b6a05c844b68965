// Stand-in for androidx.compose.ui.graphics Color helpers (ColorKt).
package unnamed;

public final class ColorOps {
    public static final long unspecified = Color.UNSPECIFIED;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }

    public static long packed(long argb) {
        return Color.of(argb);
    }

    public static long argb(int argb) {
        return Color.of(argb);
    }
}
