/*
 * Stand-ins for the state a linked-item walk runs on (ArrayStepContinuation.kt) (UI stand-in, see README "stubs/").
 */
package unnamed

import kotlin.coroutines.Continuation

/** Items linked through packed offsets: bits 31..61 of offsets[i] hold the index after item i. */
interface SourceHolder {
    val state: State

    class State(@JvmField val items: Array<Any?>, @JvmField val offsets: LongArray, @JvmField val start: Int)
}

/** The slot of the item being emitted. */
interface BufferHolder {
    var position: Int
}

/** The collector a walk emits into, through the walk's continuation. */
interface CollectorHolder {
    fun emit(cont: Continuation<*>, item: Any?): Any?
}
