/** Stand-in for androidx.compose.foundation.BorderStrokeKt (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Borders {
    private Borders() {
    }

    /** BorderStroke(width, color). */
    public static Stroke stroke(float width, long color) {
        return new Stroke(width, new SolidBrush(color));
    }

    /** BorderStroke(width, color), typed as a StrokeSpec. */
    public static StrokeSpec borderStroke(float width, long color) {
        return new StrokeSpec(width, new SolidBrush(color));
    }
}
