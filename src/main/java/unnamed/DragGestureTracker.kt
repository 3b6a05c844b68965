/*
 * Holds two pointer-waiting coroutines in one class, and the mode chosen by the constructor picks
 * between them. Mode 0 runs a SlopListener inside PointerTimeouts.withTimeout over a shared
 * LongRef, then returns Drag if an event came back and the ref holds a recorded position.
 * Otherwise it checks the first change of the current event and returns Up or Cancel. Mode 1 takes
 * the down event's uptime, computes a deadline and keeps calling awaitEvent until an event reaches
 * it, then returns that event. The scope, timeoutMs and completed fields carry state across each
 * suspension, and mode 1 reuses timeoutMs to hold its deadline.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Mode 0 waits up to [timeoutMs] for a drag and reports Drag, Up or Cancel.
 * Mode 1 waits for the first pointer event at or after a deadline derived from the down event.
 */
class DragGestureTracker : RestrictedContinuationLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on the first run and set true before each suspending call, so a resume takes the
     * branch that reads saved fields and the result.
     */
    @JvmField var completed = false
    /**
     * Receiver given to create, cast to PointerAwaitScope in invokeSuspend.
     */
    @JvmField var scope: Any? = null
    @JvmField val mode: Byte
    /**
     * Mode 0 reads it as the timeout; mode 1 overwrites it with the deadline so the deadline
     * survives a suspension.
     */
    @JvmField var timeoutMs: Long = 0
    /**
     * Mode 0 holds the Ref.LongRef that SlopListener is given; mode 1 holds the down event.
     */
    @JvmField val input: Any?

    constructor(timeoutMs: Long, slop: Ref.LongRef, completion: Continuation<Any?>?) : super(completion) {
        mode = 0
        this.timeoutMs = timeoutMs
        input = slop
    }

    constructor(down: PointerChangeEvent, completion: Continuation<Any?>?) : super(completion) {
        mode = 1
        input = down
    }

    /**
     * Both modes do the same thing: build a fresh tracker for this receiver and run it from the
     * start.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val cont = continuation as Continuation<Any?>?
        when (mode.toInt()) {
            0 -> return (create(cont, receiver) as DragGestureTracker).invokeSuspend(unit)
            else -> return (create(cont, receiver) as DragGestureTracker).invokeSuspend(unit)
        }
    }

    /**
     * Copies mode and input into a new tracker and attaches the receiver; timeoutMs is copied only
     * for mode 0, because mode 1 computes its own deadline.
     */
    override fun create(continuation: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val mode = this.mode
        val input = this.input
        when (mode.toInt()) {
            0 -> {
                val tracker = DragGestureTracker(timeoutMs, input as Ref.LongRef, continuation)
                tracker.scope = receiver
                return tracker
            }
            else -> {
                val tracker = DragGestureTracker(input as PointerChangeEvent, continuation)
                tracker.scope = receiver
                return tracker
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val input = this.input
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val slop = input as Ref.LongRef
                val completed = this.completed
                var current: Any? = result
                val pointerScope: PointerAwaitScope
                if (completed) {
                    if (!completed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    pointerScope = this.scope as PointerAwaitScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = this.scope as PointerAwaitScope
                    val timeout = this.timeoutMs
                    // The listener gets the same LongRef that the check below reads, so whatever
                    // it stores there decides between Drag and the fallback.
                    val listener = SlopListener(slop, 13.toByte())
                    this.scope = pointerScope
                    this.completed = true
                    // If this suspends, the later resume enters with completed true and result
                    // holding what withTimeout produced.
                    val waited = PointerTimeouts.withTimeout(pointerScope, timeout, listener, this)
                    if (waited === suspended) {
                        return suspended
                    }
                    current = waited
                }
                // the masked value is two packed NaN floats, i.e. no position was recorded
                if ((current as PointerChangeEvent?) != null && (slop.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Drag needs both a non-null event and a recorded position; if either is
                    // missing, the code falls back to inspecting the current event.
                    outcome = DragResult.Drag
                } else {
                    val change = pointerScope.node.currentEvent.changes.first() as PointerChangeEvent
                    if (PointerChanges.changedToUp(change)) {
                        // An Up result comes only from a change that went up, and that change is
                        // consumed before returning.
                        change.consume()
                        outcome = DragResult.Up
                    } else {
                        outcome = DragResult.Cancel
                    }
                }
                return outcome
            }
            else -> {
                val completed = this.completed
                val deadline: Long
                val pointerScope: PointerAwaitScope
                var change: PointerChangeEvent
                if (completed) {
                    if (!completed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    deadline = this.timeoutMs
                    pointerScope = this.scope as PointerAwaitScope
                    ResultChecks.throwOnFailure(result)
                    // On resume the awaited event arrives as the result and is returned at once if
                    // it is at or past the deadline; otherwise the loop waits again.
                    change = result as PointerChangeEvent
                    if (change.uptime >= deadline) {
                        return change
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = this.scope as PointerAwaitScope
                    val downTime = (input as PointerChangeEvent).uptime
                    // The return value is not used; the deadline comes only from the down event's
                    // uptime.
                    pointerScope.viewConfiguration()
                    // deadline is 40 ms after the down event
                    deadline = 40L + downTime
                }
                // The fields are stored before every await because each await may suspend.
                // Example: a down at uptime 1000 gives deadline 1040, events at 1010 and 1030 are
                // skipped, and an event at 1040 is returned.
                do {
                    this.scope = pointerScope
                    this.timeoutMs = deadline
                    this.completed = true
                    val next = PointerEvents.awaitEvent(pointerScope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as PointerChangeEvent
                } while (change.uptime < deadline)
                outcome = change
                return outcome
            }
        }
    }
}
