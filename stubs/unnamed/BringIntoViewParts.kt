/*
 * Stand-ins for the androidx.compose.foundation.gestures internals CoroutineLambda.kt's bodies run on
 * (ContentInViewNode and its bring-into-view request queue, ScrollingLogic,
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

/** Flow.collect with the caller's continuation. */
fun Flow<*>.c(collector: FlowCollector<Any?>, cont: Continuation<*>): Any? = uiCps(cont) { collect(collector) }

/** State<T>.value / MutableState<T>.value under their Java accessor names. */
fun androidx.compose.runtime.State<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MutableState<*>.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** LayoutCoordinates: size (width in the high 32 bits, height low) and whether it is attached. */
interface LayoutCoordinates {
    val size: Long
    val isAttached: Boolean
}

/** BringIntoViewResponderNode: its responder, a ContentInViewNode. */
interface BringIntoViewResponderNode {
    val responder: ContentInViewNode
}

/** The local bounds of a bring-into-view request: the provider's, else the child's whole size. */
class LocalRectFunction(@JvmField val owner: BringIntoViewResponderNode, @JvmField val coordinates: LayoutCoordinates, @JvmField val provider: () -> Region?) {
    fun invoke(): Region? {
        val bounds = provider()
        if (bounds != null || !coordinates.isAttached) return bounds
        val size = coordinates.size
        return Region(0.0f, 0.0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
    }
}

/** A queued bring-into-view request: its bounds and the caller waiting for it. */
class BringIntoViewRequest(@JvmField val currentBounds: LocalRectFunction, @JvmField val continuation: CancellableContinuation<Any?>)

/** BringIntoViewRequestPriorityQueue: requests in [requests], smallest last. */
class RequestQueue {
    @JvmField
    val requests = StepList(arrayOfNulls<Any?>(16))

    /** Resumes every waiting request and empties the queue. */
    fun resumeAll() {
        val vector = requests
        for (i in 0 until vector.size) {
            (vector.elements[i] as BringIntoViewRequest).continuation.resume(kotlin.Unit)
        }
        vector.size = 0
    }

    /** Cancels every waiting request with [cause] and empties the queue. */
    fun cancelAll(cause: Throwable?) {
        val vector = requests
        for (i in 0 until vector.size) {
            (vector.elements[i] as BringIntoViewRequest).continuation.cancel(cause)
        }
        vector.size = 0
    }

    fun remove(request: BringIntoViewRequest) {
        val vector = requests
        val index = (0 until vector.size).firstOrNull { vector.elements[it] === request } ?: return
        vector.elements.copyInto(vector.elements, index, index + 1, vector.size)
        vector.size--
        vector.elements[vector.size] = null
    }
}

/** invokeOnCancellation of a queued request: takes it out of its queue. */
class RequestCancellationHandler(@JvmField val queue: RequestQueue, @JvmField val request: BringIntoViewRequest, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.remove(request)
    }
}

/**
 * ContentInViewNode: the queue of requests ([bringIntoViewRequests]), whether it animates
 * ([isAnimationRunning]) and its viewport size.
 */
open class ContentInViewNode {
    @JvmField
    val bringIntoViewRequests = RequestQueue()

    @JvmField
    var isAnimationRunning = false

    /** The viewport size (width in the high 32 bits, height low). */
    @JvmField
    var viewportSize = 0L

    /** launchAnimation: the scroll reaches the requested bounds at once, so every request is served. */
    fun launchAnimation(velocity: Long) {
        // The velocity is ignored and no animation runs, and isAnimationRunning is left as it is.
        bringIntoViewRequests.resumeAll()
    }

    companion object {
        /** isMaxVisible: whether [bounds] lies inside the node's viewport. */
        @JvmStatic
        fun isMaxVisible(node: ContentInViewNode, bounds: Region, size: Long, offset: Long, mask: Int): Boolean {
            // Ignores size, offset and mask and tests the bounds against viewportSize, while
            // Compose checks against the size it is given. viewportSize stays 0 until set, so
            // until then even a 1 by 1 rect at the origin counts as not visible, because right 1
            // is greater than width 0.
            val width = (node.viewportSize shr 32).toInt().toFloat()
            val height = node.viewportSize.toInt().toFloat()
            return bounds.left >= 0.0f && bounds.top >= 0.0f && bounds.right <= width && bounds.bottom <= height
        }
    }
}

/** NestedScrollScope. */
interface NestedScrollScope

/** ScrollingLogic: the outer scroll scope and the nested scroll scope. */
open class ScrollingLogic(@JvmField val nestedScrollScope: NestedScrollScope) {
    @JvmField
    var outerStateScope: MoveScope? = null
}

/** The scroll block of a ScrollingLogic: it becomes the logic's outer scope. */
class ScrollingLogicBlock(@JvmField val scope: NestedScrollScope, @JvmField val state: ScrollingLogic, @JvmField val kind: Int) : suspend (MoveScope) -> Unit {
    override suspend fun invoke(receiver: MoveScope) {
        state.outerStateScope = receiver
    }
}

/** A scrollable target: runs a scroll block through the caller's continuation. */
interface ScrollTarget {
    fun scroll(block: ScrollingLogicBlock, cont: Continuation<*>): Any?
}

/** DefaultScrollableState: its scroll scope, mutex and isScrolling state. */
class DefaultScrollableState(@JvmField val scrollScope: MoveScope, @JvmField val scrollMutex: MutationController, @JvmField val isScrollingState: androidx.compose.runtime.MutableState<Boolean>)

/** An event loop owner whose collectEvents(...) collects events into a handler until cancelled. */
interface EventLoopOwner {
    fun collectEvents(scope: CoroutineScope, handler: EventLoopHandler, cont: Continuation<*>): Any?
}

/** The handler an EventLoopOwner loop feeds. */
interface EventLoopHandler

/** A callback run after an interaction was emitted. */
interface EmitCallback {
    fun invoke()
}

/** Feeds collected values into an Animatable, each in its own coroutine of [scope]. */
class AnimatableSnapCollector(@JvmField val animatable: StateAnimatable, @JvmField val scope: CoroutineScope, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        scope.launch { (animatable as Animatable<Any?>).snapTo(value) }
    }
}

/** snapshotFlow's block: reads the state. */
class StateValueReader(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** ProduceStateScopeImpl: the produced state, in a coroutine context. */
class ProduceStateScopeImpl(@JvmField val state: androidx.compose.runtime.MutableState<*>, override val coroutineContext: CoroutineContext) : CoroutineScope

/** GlobalSnapshotManager: whether a notification is already sent. */
object GlobalSnapshotManager {
    @JvmField
    val sent = AtomicBoolean(false)
}
