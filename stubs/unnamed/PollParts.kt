/*
 * Stand-ins for the state a pointer-event poll loop runs on (FlowPollContinuation.kt) (UI stand-in, see README
 * "stubs/").
 */
package unnamed

import kotlin.coroutines.Continuation

/** AwaitPointerEventScope as a poll: the next pointer event of [phase], through the caller's continuation. */
interface FlowHolder {
    fun poll(phase: Phase, cont: Continuation<Any?>): Any?
}

/** PointerEvent. */
typealias PolledEvent = PointerEvent

/** The pointer-event test of a poll loop: some pointer is still down. */
object EventFilter {
    @JvmStatic
    fun matches(event: PolledEvent): Boolean = event.changes.any { (it as PointerChange).down }
}
