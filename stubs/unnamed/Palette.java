// Stand-in for androidx.compose.material3.ColorScheme (another name of BaseColorScheme), with the app's error color.
package unnamed;

public class Palette extends BaseColorScheme {
    /** The app's error color. */
    public static final long danger = Color.of(0xFFC62828L);

    public final long containerColor;
    public final long overlayColor;
    public final long buttonColor;
    public final long onButtonColor;
    /** defaultCardColorsCached. */
    public CardColors cardColorsCache;

    public Palette(long[] slots) {
        super(slots);
        this.containerColor = surfaceContainer;
        this.overlayColor = surface;
        this.buttonColor = primary;
        this.onButtonColor = onPrimary;
    }
}
