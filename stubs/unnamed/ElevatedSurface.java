/** Stand-in for androidx.compose.material.ripple's ripple node (UI stand-in, see README "stubs/"): nothing is drawn here, the node keeps what it would draw with. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElevatedSurface extends ModifierNode {
    public final f41 interactionSource;
    public final boolean bounded;
    public final float radius;
    /** ColorProducer of the ripple colour. */
    public final SessionAction color;
    /** The ripple alpha. */
    public final Function0 rippleAlpha;

    public ElevatedSurface(f41 interactionSource, boolean bounded, float radius, SessionAction color, Function0 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
