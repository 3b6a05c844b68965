/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (UI stand-in, see README "stubs/"). */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with its $default mask (bit 2: miter 4). */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
