// Stand-in for androidx.compose.material3.ColorScheme (another name of BaseColorScheme).
package unnamed;

public class ThemeColors extends BaseColorScheme {
    /** onBackground, the color of the content on the screen background. */
    public final long contentColor;

    public ThemeColors(long[] slots) {
        super(slots);
        this.contentColor = onBackground;
    }
}
