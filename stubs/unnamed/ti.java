// Stand-in for androidx.compose.foundation.BorderStroke (base of its names Stroke, StrokeSpec, BorderLine).
package unnamed;

public class ti {
    /** width (dp). */
    public final float a;
    /** brush. */
    public final Brush b;

    public ti(float width, Brush brush) {
        this.a = width;
        this.b = brush;
    }
}
