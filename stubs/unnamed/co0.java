// Stand-in for androidx.compose.foundation.BorderStrokeKt.
package unnamed;

public final class co0 {
    private co0() {
    }

    /** BorderStroke(width, color). */
    public static ti a(float width, long color) {
        return new ti(width, new SolidBrush(color));
    }
}
