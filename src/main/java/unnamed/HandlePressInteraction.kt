/*
 * Starts a press interaction at the given offset, but only on an enabled node with an interaction
 * source.
 */
package unnamed

internal suspend fun TapNode.handlePressInteraction(scope: PressScope, offset: PointerOffset) {
    // Does nothing when disabled or when no interaction source is set.
    if (enabled) {
        // Read once, so the null check and the use see the same source.
        val interactions = interactionSource
        if (interactions != null) {
            // The offset is passed in its packed form.
            NodeSupport.runScoped(PressBlock(scope, offset.packedValue, interactions, this, null))
        }
    }
}
