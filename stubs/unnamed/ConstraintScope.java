/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (UI stand-in, see README "stubs/"): the box's constraints, in dp. */
package unnamed;

public class ConstraintScope extends BoxContentScope {
    /** Packed as ConstraintsMath reads it: max width (dp) in the low 32 bits, max height (dp) in the high ones. */
    public final long constraints;

    public ConstraintScope(float maxWidth, float maxHeight) {
        // Compose keeps pixel Constraints and converts them by density; this packs dp floats.
        this.constraints = ((long) Float.floatToRawIntBits(maxHeight) << 32) | (Float.floatToRawIntBits(maxWidth) & 0xffffffffL);
    }

    public final float maxWidth() {
        return ConstraintsMath.widthOf(constraints);
    }

    public final float maxHeight() {
        return ConstraintsMath.heightOf(constraints);
    }
}
