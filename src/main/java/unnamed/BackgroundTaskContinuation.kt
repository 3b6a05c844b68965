/*
 * Runs one of eleven numbered suspending jobs, or a fallback for any other number, chosen by the
 * variant, and casts the untyped receiver to the type that branch needs. The jobs include
 * collecting flows, awaiting a task, running an animation, a per-frame loop, coroutine scopes and
 * cutting selected text to the clipboard.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive

/** Runs the suspending job selected by [variant] on [receiver]. */
class BackgroundTaskContinuation(private val receiver: Any?, private val variant: Int) {
    /**
     * Returns Unit for every variant except 6, which returns its coroutineScope result; a receiver
     * of the wrong type for the variant throws ClassCastException at the cast.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val holder = receiver as ObservedValueHolder
                // snapshotFlow emits again whenever snapshot state read by the reader changes, and
                // mapLatest cancels the running block when a newer value arrives, so only the
                // latest value's work reaches the collector.
                snapshotFlow(SnapshotReader(holder, 2))
                    .mapLatest(ScopeBlock(holder, null, 4))
                    .collect(ValueCollector(holder))
            }
            1 -> {
                // These mutable holders are shared with the collector and persist across
                // emissions, so a value stored during one emission can be read in a later one.
                val firstRef = Ref.ObjectRef<Any?>()
                val secondRef = Ref.ObjectRef<Any?>()
                val thirdRef = Ref.ObjectRef<Any?>()
                val source = receiver as EventSource
                // Never returns normally
                source.events.flow.collect(RefCollector(firstRef, secondRef, thirdRef, source, 2))
            }
            2 -> awaitTask(receiver as Task, null)
            3 -> (receiver as SuspendAction).execute()
            4 -> {
                val animatable = (receiver as AnimatedHolder).animatable as FloatAnimatable
                animateValue(
                    animatable,
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    true,
                    AnimationCallback(19)
                )
            }
            5 -> {
                // Keeps requesting frames while the scope is active
                while (scope.isActive) {
                    // Cancelling the scope makes isActive false, which ends the loop after the
                    // current frame callback.
                    withFrameNanos(FrameCallback(23))
                }
            }
            6 -> {
                val target = (receiver as ScopedRunner).target as RunTarget
                // This is the only branch that returns the block's result instead of falling
                // through to return Unit.
                return coroutineScope(ScopeBlock(target, null, 23))
            }
            7 -> {
                val owner = receiver as ScopeOwner
                coroutineScope(ScopeBlock(owner, null, 0))
            }
            8 -> {
                val manager = receiver as TextSelectionManager
                var cutText: AnnotatedText? = null
                // Cut: remove the selected text from the field and put it on the clipboard
                if (!isCollapsed(manager.value().selection) && manager.isEditable()
                    && manager.transformation !is PasswordMask
                ) {
                    cutText = selectedText(manager.value())
                    val before = textBeforeSelection(manager.value(), manager.value().text.text.length)
                    val after = textAfterSelection(manager.value(), manager.value().text.text.length)
                    // The new text is the part before the selection followed by the part after it,
                    // so the selected range is dropped.
                    val builder = AnnotatedTextBuilder(before)
                    builder.append(after)
                    val newText = builder.build()
                    val start = selectionStart(manager.value().selection)
                    // The cursor collapses at the old selection start, giving an empty range
                    // there.
                    val newValue = TextSelectionManager.createValue(newText, textRange(start, start))
                    manager.onValueChange.update(newValue)
                    manager.setHandleState(HandleState.None)
                    manager.textState.changed = true
                }
                if (cutText != null) {
                    val clipboard = manager.clipboard
                    // With no clipboard, the text is still removed from the field but is not
                    // copied.
                    if (clipboard != null) {
                        val entry = toClipEntry(cutText)
                        (clipboard as PlatformClipboard).setClip(entry)
                    }
                }
            }
            9 -> (receiver as Refreshable).refresh()
            10 -> {
                val owner = receiver as FlagSource
                val state = CollectorState()
                // Never returns normally
                owner.source.flow.collect(EventCollector(state, owner, 3))
            }
            else -> {
                val ref = Ref.ObjectRef<Any?>()
                val owner = receiver as EventOwner
                // Never returns normally
                owner.events.flow.collect(EventCollector(ref, owner, 6))
            }
        }
        return Unit
    }
}
