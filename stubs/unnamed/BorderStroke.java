// Stand-in for androidx.compose.foundation.BorderStroke (base of its names Stroke, StrokeSpec, BorderLine).
package unnamed;

public class BorderStroke {
    /** width (dp). */
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
