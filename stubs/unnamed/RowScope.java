/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope as a category header reads it (UI stand-in, see README "stubs/"). */
package unnamed;

public final class RowScope extends ConstraintScope {
    public RowScope(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
    }

    public float getMaxHeight() {
        return maxHeight();
    }
}
