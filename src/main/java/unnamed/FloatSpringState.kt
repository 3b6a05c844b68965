/*
 * Animates a Dp value toward one of four targets chosen by interaction type, with any other
 * interaction using the default target. It also records the previous and current interactions, so
 * the animation call receives both.
 */
package unnamed

class SpringState(
    var defaultTarget: Float,
    var draggedTarget: Float,
    var hoveredTarget: Float,
    var focusedTarget: Float,
) {
    /**
     * Set in finally blocks, so it is updated even when an animation is cancelled or throws.
     */
    var previousInteraction: Interaction? = null
    var currentInteraction: Interaction? = null

    val animatable = Animatable(Dp(defaultTarget), Dp.VectorConverter)

    suspend fun animateTo(interaction: Interaction) {
        val target = when (interaction) {
            is DragInteraction -> draggedTarget
            is HoverInteraction -> hoveredTarget
            is FocusInteraction -> focusedTarget
            else -> defaultTarget
        }
        currentInteraction = interaction
        try {
            // Skips the call when the animatable already targets this value, though
            // previousInteraction is still updated.
            if (animatable.targetValue != Dp(target)) {
                animateInteraction(animatable, Dp(target), previousInteraction, interaction)
            }
        } finally {
            previousInteraction = interaction
        }
    }

    /** Jumps to the target of the current interaction without animating. */
    suspend fun settle() {
        val target = when (currentInteraction) {
            is DragInteraction -> draggedTarget
            is HoverInteraction -> hoveredTarget
            is FocusInteraction -> focusedTarget
            else -> defaultTarget
        }
        // Returns before the finally block, so previousInteraction is left unchanged when already
        // on target.
        if (animatable.targetValue == Dp(target)) return
        try {
            animatable.snapTo(Dp(target))
        } finally {
            previousInteraction = currentInteraction
        }
    }
}
