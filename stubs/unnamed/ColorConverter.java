// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)).
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long color(long argb) {
        return Color.of(argb);
    }
}
