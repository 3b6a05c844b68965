/** Stand-in for androidx.compose.ui.graphics.TransformOrigin.Companion (UI stand-in, see README "stubs/"): Center, packed as two floats. */
package unnamed;

public final class TransformOrigin {
    /** (0.5, 0.5). */
    public static final long Center = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private TransformOrigin() {
    }
}
