/*
 * Composable for one timer. An effect keyed on the entry waits one second and writes a decremented
 * copy back to timers. That new entry restarts the effect, giving one tick per second until it
 * finishes.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A timer chip of the batch-cooking screen: its time left ("m:ss", or "Terminé !"), counted down
 * each second while it is shown, and the button that removes it.
 */
class TimerRow(
    @JvmField val timer: TimerEntry,
    @JvmField val timerColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val timerLabel: String,
    @JvmField val timerIndex: Int,
    @JvmField val textColor: Long,
    @JvmField val timers: SnapshotStateList<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val tick: suspend CoroutineScope.() -> Unit = {
            if (!timer.finished) {
                delay(1000L)
                // The entry is replaced only while it is still the one shown at this place.
                if (timerIndex < timers.size && timers[timerIndex] === timer) {
                    // Example: 1 second left gives 0 seconds and finished; a negative count is
                    // clamped to 0.
                    val left = timer.seconds - 1
                    timers[timerIndex] = TimerEntry(maxOf(left, 0), left <= 0, timer.color)
                }
            }
        }
        composer.launchedEffect(arrayOf<Any?>(timer), tick as Function2<*, *, *>)
        ScreenComposables.label(timerLabel, labelColor, TextUnits.sp(13), composer)
        ScreenComposables.textButton(ItemsHandler(timers, timerIndex, 9.toByte()), "✕", -221144195, composer)
        return Unit
    }
}
