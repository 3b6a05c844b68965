/*
 * Resolves one press gesture. A delayed press start runs in a child coroutine while this waits for
 * release, and which of the two finished first decides the events sent. If the delayed start never
 * finished, a finished tap is sent as a start and a release together. Otherwise the press already
 * recorded in node.activePress is ended. That field is shared with the delayed start and is reset
 * at the end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressInteractionCoroutine(
    private val pressScope: LockedDensity,
    private val pressPosition: Long,
    private val interactionSource: PressEventSink,
    private val node: PressNode,
) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        // Launched before the release wait, so the delayed start runs at the same time as the
        // wait.
        val job = scope.launch {
            startDelayedPress(node, pressPosition, interactionSource)
        }

        // Suspends until release, unless release already ran.
        val released = pressScope.awaitUnlocked()

        if (job.isActive) {
            // The delayed press never got emitted: cancel it and emit the whole press at once
            job.cancel(null)
            // Join so the cancelled job cannot emit after the events below.
            job.join()

            // If there was no release, nothing is sent, because no press was started.
            if (released) {
                val press = PressStarted(pressPosition)
                // The release wraps the same press object, so listeners can pair it with its
                // start.
                val release = PressReleased(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            // The press was already sent, so end it with a release or a cancel.
            node.activePress?.let { press ->
                val event: PressEvent = if (released) PressReleased(press) else PressCancelled(press)
                interactionSource.emit(event)
            }
        }

        // Cleared so a later press sees no leftover one.
        node.activePress = null
    }
}
