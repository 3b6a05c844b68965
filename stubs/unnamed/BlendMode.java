/** Stand-in for androidx.compose.ui.graphics.BlendMode (UI stand-in, see README "stubs/"): an int value. */
package unnamed;

public class BlendMode {
    /** BlendMode.SrcOver. */
    public static final BlendMode SRC_OVER = new BlendMode(3);

    public final int value;

    public BlendMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendMode && ((BlendMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
