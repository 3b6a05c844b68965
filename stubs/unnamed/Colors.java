// Stand-in for androidx.compose.ui.graphics Color constants/helpers (ColorKt; colors of a drawn illustration).
package unnamed;

public final class Colors {
    public static final long unspecified = Color.UNSPECIFIED;
    public static final long PRIMARY = Color.of(0xFF1E3F8AL);
    public static final long ICON = Color.of(0xFF18181BL);
    public static final long OUTLINE = Color.of(0xFF111827L);

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return Color.of(argb);
    }
}
