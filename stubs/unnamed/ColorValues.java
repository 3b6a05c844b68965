// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)) as the editor toolbar names it.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return Color.of(argb);
    }
}
