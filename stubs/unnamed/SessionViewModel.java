/** Stand-in for androidx.compose.material3's DelegatingThemeAwareRippleNode (UI stand-in, see README "stubs/"): delegates to a ripple node while a RippleConfiguration is provided. */
package unnamed;

public class SessionViewModel extends DelegatingNode {
    /** interactionSource. */
    public final MutableInteractionSourceImpl shape;
    /** bounded. */
    public final boolean clip;
    /** radius. */
    public final float elevation;
    /** The ripple node delegated to, if any. */
    public ElevatedSurface surface;

    public SessionViewModel(MutableInteractionSourceImpl interactionSource, boolean bounded, float radius) {
        this.shape = interactionSource;
        this.clip = bounded;
        this.elevation = radius;
    }

    /** delegate(rippleNode). */
    public final void attachSurface(ElevatedSurface node) {
        delegateTo(node);
    }

    /** undelegate(rippleNode). */
    public final void detachSurface(ElevatedSurface node) {
        undelegate(node);
    }
}
