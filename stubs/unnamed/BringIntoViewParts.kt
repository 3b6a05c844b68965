/*
 * Stand-ins for the androidx.compose.foundation.gestures internals CoroutineLambda.kt's bodies run on
 * (obfuscated names: ContentInViewNode and its bring-into-view request queue, ScrollingLogic,
 * DefaultScrollableState, interaction collectors, GlobalSnapshotManager) (UI stand-in, see README "stubs/").
 * There is no layout here, so a node's viewport is empty until someone gives it a size.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Rect. */
typealias pk1 = Region

/** IntRange.first / IntRange.last under their obfuscated names. */
val IntRange.d: Int get() = first
val IntRange.e: Int get() = last

/** Flow.collect with the caller's continuation. */
fun Flow<*>.c(collector: FlowCollector<Any?>, cont: Continuation<*>): Any? = uiCps(cont) { collect(collector) }

/** State<T>.value / MutableState<T>.value under their Java accessor names. */
fun androidx.compose.runtime.State<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MutableState<*>.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** LayoutCoordinates: size (width in the high 32 bits, height low) and whether it is attached. */
interface k61 {
    val size: Long
    val isAttached: Boolean
}

/** The bounds provider of a bringIntoView request. */
typealias s4 = () -> pk1?

/** A bring-into-view owner: its ContentInViewNode. */
interface qj {
    val r: tt
}

/** The local bounds of a bring-into-view request: the provider's, else the child's whole size. */
class oj(@JvmField val owner: qj, @JvmField val coordinates: k61, @JvmField val provider: s4) {
    fun a(): pk1? {
        val bounds = provider()
        if (bounds != null || !coordinates.isAttached) return bounds
        val size = coordinates.size
        return Region(0.0f, 0.0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
    }
}

/** A queued bring-into-view request: its bounds and the caller waiting for it. */
class qt(@JvmField val a: oj, @JvmField val b: CancellableContinuation<Any?>)

/** BringIntoViewRequestPriorityQueue: requests in [a], smallest last. */
class RequestQueue {
    @JvmField
    val a = StepList(arrayOfNulls<Any?>(16))

    /** Resumes every waiting request and empties the queue. */
    fun resumeAll() {
        val vector = a
        for (i in 0 until vector.size) {
            (vector.elements[i] as qt).b.resume(kotlin.Unit)
        }
        vector.size = 0
    }

    /** Cancels every waiting request with [cause] and empties the queue. */
    fun cancelAll(cause: Throwable?) {
        val vector = a
        for (i in 0 until vector.size) {
            (vector.elements[i] as qt).b.cancel(cause)
        }
        vector.size = 0
    }

    fun remove(request: qt) {
        val vector = a
        val index = (0 until vector.size).firstOrNull { vector.elements[it] === request } ?: return
        vector.elements.copyInto(vector.elements, index, index + 1, vector.size)
        vector.size--
        vector.elements[vector.size] = null
    }
}

/** invokeOnCancellation of a queued request: takes it out of its queue. */
class l(@JvmField val queue: RequestQueue, @JvmField val request: qt, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.remove(request)
    }
}

/** ContentInViewNode: the queue of requests ([w]), whether it animates ([z]) and its viewport size. */
open class tt {
    @JvmField
    val w = RequestQueue()

    @JvmField
    var z = false

    /** The viewport size (width in the high 32 bits, height low). */
    @JvmField
    var viewportSize = 0L

    /** launchAnimation: the scroll reaches the requested bounds at once, so every request is served. */
    fun P0(velocity: Long) {
        w.resumeAll()
    }

    companion object {
        /** isMaxVisible: whether [bounds] lies inside the node's viewport. */
        @JvmStatic
        fun O0(node: tt, bounds: pk1, size: Long, offset: Long, mask: Int): Boolean {
            val width = (node.viewportSize shr 32).toInt().toFloat()
            val height = node.viewportSize.toInt().toFloat()
            return bounds.left >= 0.0f && bounds.top >= 0.0f && bounds.right <= width && bounds.bottom <= height
        }
    }
}

/** NestedScrollScope. */
interface vq1

/** ScrollingLogic: the outer scroll scope ([k]) and the nested scroll scope ([l]). */
open class xq1(@JvmField val l: vq1) {
    @JvmField
    var k: aq1? = null
}

/** The scroll block of a ScrollingLogic: it becomes the logic's outer scope. */
class lq1(@JvmField val scope: vq1, @JvmField val state: xq1, @JvmField val kind: Int) : suspend (aq1) -> Unit {
    override suspend fun invoke(receiver: aq1) {
        state.k = receiver
    }
}

/** A scrollable target: runs a scroll block through the caller's continuation. */
interface n7 {
    fun h(block: lq1, cont: Continuation<*>): Any?
}

/** DefaultScrollableState: its scroll scope ([b]), mutex ([c]) and isScrolling state ([d]). */
class ox(@JvmField val b: aq1, @JvmField val c: MutationController, @JvmField val d: androidx.compose.runtime.MutableState<Boolean>)

/** An event loop owner whose c(...) collects events into a handler until cancelled. */
interface ik1 {
    fun c(scope: CoroutineScope, handler: ha, cont: Continuation<*>): Any?
}

/** The handler an ik1 loop feeds. */
interface ha

/** A callback run after an interaction was emitted. */
interface zz {
    fun a()
}

/** A state an interaction collector keeps up to date (whether any interaction is active). */
typealias k80 = androidx.compose.runtime.MutableState<Any?>

/** Collects interactions into [list] and keeps [state] set while any is active. */
class g80(list: ArrayList<Any?>, @JvmField val scope: CoroutineScope, state: k80, @JvmField val kind: Int) :
    FlowCollector<Any?> by PairedFlowAction(list, state, 2)

/** Feeds collected values into an Animatable, each in its own coroutine of [scope]. */
class e00(@JvmField val animatable: ra, @JvmField val scope: CoroutineScope, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        scope.launch { (animatable as Animatable<Any?>).snapTo(value) }
    }
}

/** snapshotFlow's block: reads the state. */
class z8(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** ProduceStateScopeImpl: the produced state, in a coroutine context. */
class zh1(@JvmField val state: androidx.compose.runtime.MutableState<*>, override val coroutineContext: CoroutineContext) : CoroutineScope

/** GlobalSnapshotManager: whether a notification is already sent. */
object pd0 {
    @JvmField
    val b = AtomicBoolean(false)
}
