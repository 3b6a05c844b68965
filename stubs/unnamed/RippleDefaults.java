/** Stand-in for androidx.compose.material3's ripple defaults (UI stand-in, see README "stubs/"): the default RippleAlpha. */
package unnamed;

public final class RippleDefaults {
    /** RippleDefaults.RippleAlpha (RippleAlphas.DEFAULT: pressed, focused, dragged, hovered). */
    public static final RippleAlpha RippleAlpha = new RippleAlpha(RippleAlphas.DEFAULT[2], RippleAlphas.DEFAULT[1], RippleAlphas.DEFAULT[3], RippleAlphas.DEFAULT[0]);

    private RippleDefaults() {
    }
}
