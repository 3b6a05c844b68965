/** Stand-in for androidx.compose.material3's ripple defaults (UI stand-in, see README "stubs/"): the default RippleAlpha. */
package unnamed;

public final class en1 {
    /** RippleDefaults.RippleAlpha (hd2.k: pressed, focused, dragged, hovered). */
    public static final x62 a = new x62(hd2.k[2], hd2.k[1], hd2.k[3], hd2.k[0]);

    private en1() {
    }
}
