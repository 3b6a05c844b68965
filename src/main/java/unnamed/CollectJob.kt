/*
 * Observes the given Compose State through FlowSupport and passes each emitted value to a
 * ContentCollector built from the message, holders and progress flag. It suspends until collection
 * ends.
 */
package unnamed

import androidx.compose.runtime.State

internal suspend fun collectJob(
        state: TagStateHolder,
        lastValue: ValueHolder,
        contentType: ValueHolder,
        flow: State<*>,
        message: String,
        progress: Boolean
) {
    val source = FlowSupport.observe(StateReader(flow, 0))
    val runner = ContentCollector(message, state, progress, lastValue, contentType)
    source.collect(runner)
}
