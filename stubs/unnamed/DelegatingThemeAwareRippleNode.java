/** Stand-in for androidx.compose.material3's DelegatingThemeAwareRippleNode (UI stand-in, see README "stubs/"): delegates to a ripple node while a RippleConfiguration is provided. */
package unnamed;

public class DelegatingThemeAwareRippleNode extends DelegatingNode {
    public final MutableInteractionSourceImpl interactionSource;
    public final boolean bounded;
    public final float radius;
    /** The ripple node delegated to, if any. */
    public ElevatedSurface rippleNode;

    public DelegatingThemeAwareRippleNode(MutableInteractionSourceImpl interactionSource, boolean bounded, float radius) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
    }

    /** delegate(rippleNode). */
    public final void attachRippleNode(ElevatedSurface node) {
        delegateTo(node);
    }

    /** undelegate(rippleNode). */
    public final void detachRippleNode(ElevatedSurface node) {
        undelegate(node);
    }
}
