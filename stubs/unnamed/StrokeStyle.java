/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (UI stand-in, see README "stubs/"): nothing is drawn here, so it keeps nothing. */
package unnamed;

public final class StrokeStyle {
    /** Stroke(width, miter, cap, join, pathEffect) with its $default mask. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
    }
}
