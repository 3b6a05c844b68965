/** Stand-in for androidx.compose.material3's ripple defaults (UI stand-in, see README "stubs/"): the default RippleAlpha. */
package unnamed;

public final class en1 {
    /** RippleDefaults.RippleAlpha (RippleAlphas.DEFAULT: pressed, focused, dragged, hovered). */
    public static final x62 a = new x62(RippleAlphas.DEFAULT[2], RippleAlphas.DEFAULT[1], RippleAlphas.DEFAULT[3], RippleAlphas.DEFAULT[0]);

    private en1() {
    }
}
