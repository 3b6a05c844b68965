/** Stand-in for androidx.compose.foundation.BorderStrokeKt (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Borders {
    private Borders() {
    }

    /** BorderStroke(width, color). */
    public static Stroke stroke(float width, long color) {
        return new Stroke(width, new SolidBrush(color));
    }
}
