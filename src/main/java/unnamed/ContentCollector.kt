/*
 * FlowCollector that keeps the newest distinct value of a flow and, when progress is set, shows
 * message through the state holder on each change.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of collectJob: each new value of the observed state is kept in [lastValue]; when [progress]
 * is set, a change also shows [message] to the user through the view model.
 */
class ContentCollector(
    @JvmField val message: String,
    @JvmField val state: TagStateHolder,
    @JvmField val progress: Boolean,
    @JvmField val lastValue: ValueHolder,
    contentType: ValueHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values are compared with equals, so a repeated value neither updates lastValue nor shows
        // the message.
        if (value == lastValue.value) return
        lastValue.value = value
        // An empty message is never shown, even when progress is true.
        if (progress && message.isNotEmpty()) state.showMessage(message)
    }
}
