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
            // Joining before the next start means two child jobs from this collector never run
            // together.
            0 -> {
                // cancel the job started for the previous value and wait for it before starting a new one
                val previousHolder = holder as Ref.ObjectRef<Any?>
                val previousJob = previousHolder.element as Job?
                if (previousJob != null) {
                    previousJob.cancel(FlowChildCancellation("Child of the scoped flow was cancelled", 0))
                    previousJob.join()
                }
                // Kept so the next emission can cancel and join it.
                previousHolder.element = (owner as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = TransformChildBlock(source as LatestFlow, target as FlowCollector<*>, value, null) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val booleanValue = value as Boolean
                val mutatePriority = source as FieldState
                val session = holder as FocusTarget
                // A true value with an unfocused session also stops input.
                if (booleanValue && session.isFocused()) {
                    InputHelpers.startInput(owner as InputService, session, mutatePriority.currentValue(), target as ImeHandler, mutatePriority.options)
                } else {
                    InputHelpers.stopInput(session)
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here and treats values as interaction
                // events.
                val delta = value as InteractionEvent
                val children = source as Ref.IntRef
                val boundaries = owner as Ref.IntRef
                val structures = holder as Ref.IntRef
                when (delta) {
                    is PrimaryStart -> {
                        structures.element++
                    }
                    is PrimaryEnd -> {
                        // End and cancel both close a primary interaction, so each undoes one
                        // start.
                        structures.element--
                    }
                    is PrimaryCancel -> {
                        structures.element--
                    }
                    is SecondaryStart -> {
                        boundaries.element++
                    }
                    is SecondaryEnd -> {
                        boundaries.element--
                    }
                    is TertiaryStart -> {
                        children.element++
                    }
                    is TertiaryEnd -> {
                        children.element--
                    }
                }
                // A flag is on only while its count is above zero, so unmatched ends keep it off
                // until more starts arrive.
                val child = structures.element > 0
                val boundary = boundaries.element > 0
                val parent = children.element > 0
                val previous = target as InteractionIndicator
                var updated = false
                if (previous.primaryActive != child) {
                    previous.primaryActive = child
                    updated = true
                }
                if (previous.secondaryActive != boundary) {
                    previous.secondaryActive = boundary
                    updated = true
                }
                if (previous.tertiaryActive != parent) {
                    previous.tertiaryActive = parent
                    updated = true
                }
                // Redraws once for any number of changed flags, and not at all when none changed.
                if (updated) {
                    NodeSupport.invalidateDraw(previous)
                }
            }
        }
    }
}
