/** Stand-in for androidx.compose.ui.geometry.RoundRect (UI stand-in, see README "stubs/"). */
package unnamed;

public final class RoundRectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;

    /**
     * Drops three radii; Compose's RoundRect keeps all four.
     */
    public RoundRectValue(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
    }
}
