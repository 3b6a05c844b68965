/**
 * Stand-in for the animateTo/snapTo coroutine the page player's nested-scroll connection launches
 * on its offset (UI stand-in, see README "stubs/"): animations jump to their end, so the offset is
 * set to its target at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollOffsetLambda(
    @JvmField val animatable: StateAnimatable,
    @JvmField val target: Float,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(target)
    }
}
