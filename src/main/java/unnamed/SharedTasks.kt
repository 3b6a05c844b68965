/*
 * Holds independent suspend helpers. One starts a session under a lock. One animates an offset to
 * a target and then notifies a listener. One forwards gesture delta events until a stop or cancel
 * event. One applies a SharingCommand to a MutableStateFlow. The helpers share no state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

suspend fun ViewBinder.startSession(
    handler: SessionHandler,
    config: SessionConfig,
    state: SessionState
): Nothing {
    // Because the return type is Nothing, this call can only end by throwing, and that includes
    // cancellation.
    runUnderLock(SessionTask(this, handler, config, state, null, 0.toByte()))
}

suspend fun animateToTarget(
    target: Any?,
    callback: OffsetAnimatable,
    specHolder: StateHolder,
    listenerHolder: StateHolder
) {
    // An equal target skips both the animation and the listener call.
    if (target == callback.targetState.value) {
        return
    }
    OffsetAnimatable.animate(callback, target, specHolder.value as MotionSpec)

    // The listener gets the value read after animate returns. A null listener is skipped.
    @Suppress("UNCHECKED_CAST")
    val listener = listenerHolder.value as ((Any?) -> Unit)?
    listener?.invoke(callback.currentValue())
}

suspend fun drainEvents(
    onDelta: (DeltaEvent) -> Unit,
    holder: EventHolder,
    source: EventSource
) {
    // Hand every delta to the callback until a stop or cancel event arrives, or the source has no queue
    while (true) {
        val event = holder.event
        if (event is StopEvent || event is CancelEvent) {
            break
        }
        // Events that are not stop, cancel or delta get no callback, and the loop moves on to the
        // next queued event.
        val delta = if (event is DeltaEvent) event else null
        if (delta != null) {
            onDelta(delta)
        }
        val queue = source.queue
        // A null queue ends the loop right after the current event has been handled.
        val next = if (queue != null) queue.take() as GestureEvent else break
        holder.event = next
    }
}

suspend fun applyCommand(
    command: SharingCommand,
    upstream: Flow<Float>,
    state: MutableStateFlow<Float>,
    initial: Float
) {
    // Ordinals 0, 1 and 2 follow SharingCommand's START, STOP and STOP_AND_RESET_REPLAY_CACHE
    // order. START collects upstream into the state until that collection ends, STOP leaves the
    // state as it is, and the reset writes initial back.
    when (command.ordinal) {
        0 -> upstream.collect(state)
        1 -> {}
        2 -> {
            // The boxed Float is compared to the marker by identity, not by value.
            if ((initial as Any) === SharingMarkers.noValue) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            state.value = initial
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
