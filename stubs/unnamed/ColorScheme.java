// Stand-in for androidx.compose.material3.ColorScheme (the most derived of its names BaseColorScheme, Palette: every scheme is made as one).
package unnamed;

public final class ColorScheme extends Palette {
    public final long surfaceColor;
    public final long outlineColor;

    public ColorScheme(long[] slots) {
        super(slots);
        this.surfaceColor = surface;
        this.outlineColor = outline;
    }
}
