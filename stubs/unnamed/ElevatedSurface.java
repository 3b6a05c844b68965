/** Stand-in for androidx.compose.material.ripple's ripple node (UI stand-in, see README "stubs/"): nothing is drawn here. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElevatedSurface extends ModifierNode {
    /** (interactionSource, bounded, radius, ColorProducer of the ripple colour, ripple alpha). */
    public ElevatedSurface(MutableInteractionSourceImpl interactionSource, boolean bounded, float radius, ColorProducer color, Function0 rippleAlpha) {
    }
}
