/** Stand-in for an androidx.core.view.ViewCompat constant (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ViewCompatConstants {
    /** View.IMPORTANT_FOR_ACCESSIBILITY_AUTO. */
    public static final int DEFAULT = 0;

    private ViewCompatConstants() {
    }
}
