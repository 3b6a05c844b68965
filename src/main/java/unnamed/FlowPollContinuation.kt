/*
 * Forwards polled events to sink as booleans, where true means EventFilter did not match the
 * event. invoke creates a fresh instance whose flow is the first argument, starts it, and always
 * returns COROUTINE_SUSPENDED. invokeSuspend polls the flow in the Initial phase with itself as
 * the continuation. Events returned at once are handled in the loop, and when poll suspends, the
 * resumed value arrives as result and goes through the same loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class FlowPollContinuation(
    public val sink: (Any?) -> Any?,
    completion: Continuation<Any?>?,
) : ContinuationBase(completion), Function2<Any?, Any?, Any?> {

    /**
     * Set on the first run, so that a later resume skips the first poll and treats result as the
     * next event.
     */
    public var started: Boolean = false
    /**
     * Holds the flow given to create; it is stored again before every poll.
     */
    public var flow: Continuation<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p2 as Continuation<Any?>, p1) as FlowPollContinuation).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = FlowPollContinuation(sink, completion)
        copy.flow = value as Continuation<*>
        return copy
    }

    // Waits for events in the initial pass forever and tells the sink whether each one fails the filter.
    override fun invokeSuspend(result: Any?): Any? {
        var event = result
        val started = this.started
        val flow: FlowHolder
        var suspended: Any?
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            flow = this.flow as FlowHolder
            ResultChecks.throwOnFailure(event)
        } else {
            ResultChecks.throwOnFailure(event)
            flow = this.flow as FlowHolder
            this.flow = flow as Continuation<*>
            this.started = true
            event = flow.poll(Phase.Initial, this)
            suspended = COROUTINE_SUSPENDED
            if (event === suspended) {
                return suspended
            }
        }
        // The loop exits only when poll suspends, so events that arrive synchronously are all
        // drained here, and the method never returns Unit.
        do {
            val unmatched: Boolean = !EventFilter.matches(event as PolledEvent)
            sink.invoke(unmatched)
            this.flow = flow as Continuation<*>
            this.started = true
            event = flow.poll(Phase.Initial, this)
            suspended = COROUTINE_SUSPENDED
        } while (event !== suspended)
        return suspended
    }
}
