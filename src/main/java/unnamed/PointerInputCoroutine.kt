package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Waits for a wake-up, then flushes pending work on the next frame while there is any.
 */
internal suspend fun runFrameLoop(node: FrameLoopNode): Nothing {
    while (true) {
        node.wakeups?.await()
        if (node.pendingWork != null) {
            // Waits for the next frame, then reads pendingWork again, since it may have changed
            // meanwhile.
            withFrameMillis { }
            node.pendingWork?.let { (it as PendingWorkImpl).flush() }
        }
    }
}

internal suspend fun runPointerInput(node: SuspendingPointerInputNode) {
    val handler: PointerInputEventHandler = node.handler
    with(handler) { node.invoke() }
}
