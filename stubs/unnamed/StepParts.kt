/*
 * Stand-ins for androidx.compose.runtime.collection.MutableVector and the queued actions StepRunner.kt runs
 * (UI stand-in, see README "stubs/").
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** MutableVector: [elements] holds [size] items. */
@Suppress("UNCHECKED_CAST")
class StepList(elements: Array<out Any?>) {
    @JvmField
    var elements: Array<Any?> = elements as Array<Any?>

    @JvmField
    var size: Int = 0

    /** add(index, element). */
    fun add(index: Int, element: Any?) {
        if (size == elements.size) {
            elements = elements.copyOf(maxOf(16, size * 2))
        }
        elements.copyInto(elements, index + 1, index, size)
        elements[index] = element
        size++
    }
}

/** A queued action, run with an ActionContext. */
typealias Step = suspend (ActionContext) -> Unit

/** The context a queued action runs with: the channel it may send to. */
class ActionContext(@JvmField val receiver: SendChannel<Any?>, @JvmField val kind: Byte)

suspend fun runStep(step: Step, context: ActionContext) {
    step(context)
}
