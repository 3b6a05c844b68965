/** Stand-in for androidx.compose.material.ripple.RippleAlpha (UI stand-in, see README "stubs/"): no ripple is drawn here, so it keeps nothing. */
package unnamed;

public final class RippleAlpha {
    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
    }
}
