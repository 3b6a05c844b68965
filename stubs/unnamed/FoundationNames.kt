/*
 * Compose animation / interaction / text names used only by ui-internals-a's files (UI stand-in, see README
 * "stubs/"); ui-foundation's list, written here by agreement (see coord/requests/ui-foundation.md).
 */
package unnamed

/** Animatable<Float, AnimationVector1D>. */
typealias FloatAnimatable = Animatable<Float>

/** PressInteraction. */
interface PressEvent : Interaction

/** PressInteraction.Cancel. */
typealias CancelEvent = PressCancelled

/** MutatePriority. */
typealias Priority = InputPriority

/** ScrollableState / ScrollingLogic: scrolls run through the caller's continuation. */
interface ScrollController {
    fun scroll(priority: InputPriority, action: ScrollAction, cont: kotlin.coroutines.Continuation<*>): Any?

    fun scrollBy(offset: Long, flag: Boolean, cont: kotlin.coroutines.Continuation<*>): Any?
}

/** Modifier.Node helpers. */
object NodeSupport {
    /** invalidateDraw: nothing is drawn by the stand-in, so there is no drawing to redo. */
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }

    /** Runs a node's press handling in its own coroutine scope. */
    @JvmStatic
    suspend fun runScoped(block: PressBlock) {
        kotlinx.coroutines.coroutineScope { block(this) }
    }
}

/** A block run in a ScrollScope. */
interface ScrollAction

/** A scroll by [offset] (packed x, y), reversed or not. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)

/** ScrollableNode. */
interface ScrollNode {
    val controller: ScrollController
}
