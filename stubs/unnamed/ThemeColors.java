// Stand-in for androidx.compose.material3.ColorScheme (another name of vo).
package unnamed;

public class ThemeColors extends vo {
    /** onBackground, the color of the content on the screen background. */
    public final long contentColor;

    public ThemeColors(long[] slots) {
        super(slots);
        this.contentColor = onBackground;
    }
}
