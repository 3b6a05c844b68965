/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy (UI stand-in, see README "stubs/"): mode 8 = any overlap, else contains the center. */
package unnamed;

public class BoundsRule {
    public final int mode;

    public BoundsRule(int mode) {
        this.mode = mode;
    }
}
