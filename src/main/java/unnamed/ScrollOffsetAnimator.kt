/*
 * Resets the page view when run as a suspending block: the horizontal, vertical and navigation
 * offsets snap to 0 with no animation, then the animating flag is cleared and the settled flag
 * set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The page player's effect when another page is shown (its key, level, position or recipe
 * changed): the new page comes in at rest, its drag offsets back at 0 and no drag in progress.
 */
class ScrollOffsetAnimator(
    @JvmField val horizontalOffset: OffsetAnimatable,
    @JvmField val maxWidth: Float,
    @JvmField val verticalOffset: OffsetAnimatable,
    @JvmField val maxHeight: Float,
    @JvmField val navigationOffset: OffsetAnimatable,
    @JvmField val scope: Any?,
    @JvmField val screenState: StateHolder,
    @JvmField val animatingState: StateHolder,
    @JvmField val settledState: StateHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        horizontalOffset.snapTo(0.0f)
        verticalOffset.snapTo(0.0f)
        navigationOffset.snapTo(0.0f)
        // The flags are set only after all three snaps have returned; if one is cancelled, both
        // flags keep their old values.
        animatingState.setValue(false)
        settledState.setValue(true)
    }
}
