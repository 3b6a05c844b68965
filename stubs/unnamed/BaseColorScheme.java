// Stand-in for androidx.compose.material3.ColorScheme (base of its names Palette, ColorScheme): the theme's color slots.
package unnamed;

public class BaseColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long outline;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long error;
    public RadioButtonColors defaultRadioButtonColorsCached;

    /**
     * The slots in the order of ColorTheme.dark/light: primary, onPrimary, secondary, onSecondary, tertiary, background, surface,
     * onSurface, surfaceVariant, onSurfaceVariant, outline, surfaceContainer, surfaceContainerHigh; then onBackground and error.
     */
    public BaseColorScheme(long[] slots) {
        primary = slots[0];
        onPrimary = slots[1];
        secondary = slots[2];
        onSecondary = slots[3];
        tertiary = slots[4];
        background = slots[5];
        surface = slots[6];
        onSurface = slots[7];
        surfaceVariant = slots[8];
        onSurfaceVariant = slots[9];
        outline = slots[10];
        surfaceContainer = slots[11];
        surfaceContainerHigh = slots[12];
        onBackground = slots[13];
        error = slots[14];
        surfaceTint = primary;
    }
}
