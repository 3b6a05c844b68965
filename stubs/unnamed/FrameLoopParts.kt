/*
 * Stand-ins for the pointer-input node's frame loop (PointerInputCoroutine.kt) and the pager scroll host
 * (PageRemover.kt) (UI stand-in, see README "stubs/").
 */
package unnamed

import kotlinx.coroutines.Deferred

/** SuspendingPointerInputModifierNodeImpl's frame-loop side: wake-ups and the work to flush. */
interface FrameLoopNode {
    val wakeups: Deferred<*>?
    val pendingWork: Any?
}

/** Work a pointer-input node flushes on a frame. */
interface PendingWorkImpl {
    fun flush()
}

/** A pager/lazy-list scroll host (PagerState): layout readiness, page offsets, scrolling. */
interface OffsetHost {
    val scroller: Scroller

    suspend fun awaitReady()

    fun pageOffset(page: Int): Float

    suspend fun applyOffset(x: Float, y: Float, force: Boolean)

    interface Scroller {
        suspend fun scrollTo(page: Int)
    }
}

typealias RecipeHost = OffsetHost
