/** Stand-in for androidx.compose.foundation.BorderStroke under another name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class StrokeSpec extends BorderStroke {
    public StrokeSpec(float width, Brush brush) {
        super(width, brush);
    }
}
