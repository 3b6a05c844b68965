/*
 * Stand-ins for the drag events SharedTasks.kt drains (androidx.compose.foundation.gestures DragEvent)
 * (UI stand-in, see README "stubs/").
 */
package unnamed

/** DragEvent. */
interface GestureEvent

/** DragEvent.DragDelta. */
class DeltaEvent(@JvmField val delta: Long) : GestureEvent

/** DragEvent.DragStopped. */
class StopEvent(@JvmField val velocity: Long) : GestureEvent

/** The drag event being handled. */
interface EventHolder {
    var event: GestureEvent?
}
