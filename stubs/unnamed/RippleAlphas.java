/** Stand-in for RippleDefaults.RippleAlpha's values (UI stand-in, see README "stubs/"). */
package unnamed;

public final class RippleAlphas {
    /** Default pressed, focused, dragged, hovered alphas. */
    public static final float[] DEFAULT = {0.16F, 0.1F, 0.08F, 0.1F};

    private RippleAlphas() {
    }
}
