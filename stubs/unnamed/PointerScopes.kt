/*
 * Stand-ins for androidx.compose.ui.input.pointer's gesture scopes and helpers as DragGestureTracker.kt and
 * ResumeLambda.kt call them (UI stand-in, see README "stubs/"): pointer events come from the scope that
 * receives them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

/** PointerInputChange. */
typealias PointerChangeEvent = PointerChange

/** AwaitPointerEventScope. */
interface PointerAwaitScope {
    val node: Node

    fun viewConfiguration(): android.view.ViewConfiguration

    suspend fun awaitPointerEvent(): PointerEvent

    /** The pointer-input node: the event being dispatched. */
    interface Node {
        val currentEvent: PointerEvent
    }
}

/** PointerInputScope: gesture detectors run in it. */
interface GestureScope {
    suspend fun <R> awaitPointerEventScope(block: suspend PointerAwaitScope.() -> R): R
}

/** The outcome of waiting for a drag. */
enum class DragResult {
    Drag,
    Up,
    Cancel,
}

/** onTouchSlopReached: keeps the over-slop offset. */
class SlopListener(@JvmField val slop: Ref.LongRef, @JvmField val kind: Byte) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, overSlop: Long) {
        slop.element = overSlop
    }
}

/**
 * awaitEvent gives the first change, not the PointerEvent awaitPointerEvent returns, and ignores
 * mask.
 */
object PointerEvents {
    /** awaitPointerEvent(), through the caller's continuation. */
    @JvmStatic
    fun awaitEvent(scope: PointerAwaitScope, cont: Continuation<*>, mask: Int): Any? =
        uiCps(cont) { scope.awaitPointerEvent().changes.first() }
}

object PointerTimeouts {
    /** The first change within [timeoutMillis] (handed to [listener]), or null. */
    @JvmStatic
    fun withTimeout(scope: PointerAwaitScope, timeoutMillis: Long, listener: SlopListener, cont: Continuation<*>): Any? =
        uiCps(cont) {
            withTimeoutOrNull(timeoutMillis) {
                val change = scope.awaitPointerEvent().changes.first() as PointerChange
                listener(change, 0L)
                change
            }
        }
}

/** A drag gesture's callbacks. */
interface DragHandler {
    fun onDrag(change: PointerChange)
}

/** The body of a drag detector: hands the changes of the next pointer event to the handler. */
class DragCallback(@JvmField val handler: DragHandler, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        val event = scope.awaitPointerEventScope { awaitPointerEvent() }
        for (change in event.changes) {
            handler.onDrag(change as PointerChange)
        }
    }
}

/** forEachGesture. */
object GestureLoops {
    @JvmStatic
    fun forEachGesture(scope: GestureScope, block: DragCallback, cont: Continuation<*>): Any? =
        uiCps(cont) {
            // No wait for all pointers up between gestures and no isActive check, both of which
            // Compose's forEachGesture has.
            while (true) {
                block(scope)
            }
        }
}
