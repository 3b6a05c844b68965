/*
 * Stand-ins for the press handling of androidx.compose.foundation's clickable node, as FrameTickHandler.kt
 * calls it (UI stand-in, see README "stubs/"): a press completes at once (press, then release).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AbstractClickableNode: enabled flag and interaction source. */
interface TapNode {
    val enabled: Boolean
    val interactionSource: InteractionSource?
}

/** PressGestureScope. */
interface PressScope

/** Offset (packed: x float bits high, y low). */
class PointerOffset(@JvmField val packedValue: Long)

/** handlePressInteraction: emits the press at [offset], then its release. */
class PressBlock(
    @JvmField val scope: PressScope,
    @JvmField val offset: Long,
    @JvmField val interactions: InteractionSource,
    @JvmField val node: TapNode,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressStarted(offset)
        interactions.emit(press)
        // The release is always sent, while Compose's handler waits for the gesture and may emit a
        // cancel instead.
        interactions.emit(PressReleased(press))
    }
}
