/*
 * Handles flow values in one of three ways chosen by the kind byte, and each way uses the untyped
 * constructor fields differently. Kind 0 restarts a child job for each value, so only the
 * transform for the latest value runs. Kind 1 starts or stops text input as a writeable flag
 * changes. Any other kind keeps press counters for three interaction groups and copies their
 * active flags to an indicator.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by three collection routines, selected by [kind].
 */
class DispatchTask(
        val holder: Any,
        val owner: Any,
        val source: Any,
        val target: Any,
        val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Because the old job is cancelled and joined before the new one is launched, two
            // transform jobs never run at the same time.
            0 -> {
                // cancel the job started for the previous value and wait for it before starting a new one
                val previousHolder = holder as Ref.ObjectRef<Any?>
                val previousJob = previousHolder.element as Job?
                if (previousJob != null) {
                    previousJob.cancel(FlowChildCancellation("Child of the scoped flow was cancelled", 0))
                    previousJob.join()
                }
                // UNDISPATCHED runs the new block at once in the emitting coroutine until it first
                // suspends. The job is stored in the holder so that the next emission can cancel
                // it.
                previousHolder.element = (owner as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = TransformChildBlock(source as LatestFlow, target as FlowCollector<*>, value, null) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val writeable = value as Boolean
                val fieldState = source as FieldState
                val session = holder as FocusTarget
                // Input starts only when the value is true and the session has focus. A false
                // value or a session without focus both stop input.
                if (writeable && session.isFocused()) {
                    InputHelpers.startInput(owner as InputService, session, fieldState.currentValue(), target as ImeHandler, fieldState.options)
                } else {
                    InputHelpers.stopInput(session)
                }
            }
            else -> {
                val interaction = value as InteractionEvent
                val tertiaryCount = source as Ref.IntRef
                val secondaryCount = owner as Ref.IntRef
                val primaryCount = holder as Ref.IntRef
                // Start events raise their group's counter and the matching end events lower it.
                // For the primary group a cancel counts the same as an end. Any other event type
                // leaves all counters unchanged.
                when (interaction) {
                    is PrimaryStart -> {
                        primaryCount.element++
                    }
                    is PrimaryEnd -> {
                        primaryCount.element--
                    }
                    is PrimaryCancel -> {
                        primaryCount.element--
                    }
                    is SecondaryStart -> {
                        secondaryCount.element++
                    }
                    is SecondaryEnd -> {
                        secondaryCount.element--
                    }
                    is TertiaryStart -> {
                        tertiaryCount.element++
                    }
                    is TertiaryEnd -> {
                        tertiaryCount.element--
                    }
                }
                // A group is active while its counter is above zero. With two overlapping primary
                // presses, ending one leaves primary still true.
                val primary = primaryCount.element > 0
                val secondary = secondaryCount.element > 0
                val tertiary = tertiaryCount.element > 0
                val indicator = target as InteractionIndicator
                var updated = false
                if (indicator.primaryActive != primary) {
                    indicator.primaryActive = primary
                    updated = true
                }
                if (indicator.secondaryActive != secondary) {
                    indicator.secondaryActive = secondary
                    updated = true
                }
                if (indicator.tertiaryActive != tertiary) {
                    indicator.tertiaryActive = tertiary
                    updated = true
                }
                // A redraw is requested only when at least one of the three flags actually
                // changed.
                if (updated) {
                    NodeSupport.invalidateDraw(indicator)
                }
            }
        }
    }
}
