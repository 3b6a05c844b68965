/*
 * Runs every step in the actions list in order, giving each one a new ActionContext around the
 * same send channel.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class StepRunner {
    val actions: StepList = StepList(arrayOfNulls<Step>(16))

    suspend fun invokeAll(receiver: SendChannel<Any?>) {
        val steps = actions
        val elements = steps.elements
        var i = 0
        // The size and the array are read once, so steps added during the loop are not run.
        val size = steps.size

        while (true) {
            if (i < size) {
                val step = elements[i]
                i++

                val context = ActionContext(receiver, 7.toByte())
                runStep(step as Step, context)
            } else {
                return
            }
        }
    }
}
