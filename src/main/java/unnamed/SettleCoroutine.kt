package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettleCoroutine(
    private val density: LockedDensity,
    private val pageId: Long,
    private val scroller: PressEventSink,
    private val pager: PressNode,
) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        val job = scope.launch {
            startDelayedPress(pager, pageId, scroller)
        }

        // Suspends until release, unless release already ran.
        val released = density.awaitUnlocked()

        if (job.isActive) {
            // The delayed press never got emitted: cancel it and emit the whole press at once
            job.cancel(null)
            // Join so the cancelled job cannot emit after the events below.
            job.join()

            // If there was no release, nothing is sent, because no press was started.
            if (released) {
                val press = PressStarted(pageId)
                val release = PressReleased(press)
                scroller.emit(press)
                scroller.emit(release)
            }
        } else {
            // The press was already sent, so end it with a release or a cancel.
            pager.activePress?.let { press ->
                val event: PressEvent = if (released) PressReleased(press) else PressCancelled(press)
                scroller.emit(event)
            }
        }

        // Cleared so a later settle sees no leftover press.
        pager.activePress = null
    }
}
