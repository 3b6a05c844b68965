/*
 * Stand-ins for the Compose holders and lambdas BackgroundTaskContinuation.kt's variants run on: snapshot
 * observers, interaction collectors, scoped blocks and frame callbacks (UI stand-in, see README "stubs/").
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A holder whose state is observed: each new value is mapped (the latest only) and the result kept. */
interface ObservedValueHolder {
    val source: androidx.compose.runtime.State<*>
    var result: Any?

    suspend fun map(value: Any?): Any?
}

/** snapshotFlow's block: reads the holder's state. */
class SnapshotReader(@JvmField val holder: ObservedValueHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.source.value
}

/** Keeps each collected value in the holder. */
class ValueCollector(@JvmField val holder: ObservedValueHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.result = value
    }
}

/** An owner whose two interaction sources are followed while a scope lives. */
interface ScopeOwner {
    val events: InteractionSource
    val source: InteractionSource

    fun onInteraction(interaction: Interaction)
}

/** Something run in its own coroutine scope, returning a result. */
interface RunTarget {
    suspend fun run(scope: CoroutineScope): Any?
}

/** Holds the RunTarget of a background task. */
interface ScopedRunner {
    val target: Any?
}

/**
 * Blocks run by a background task: 0 follows a ScopeOwner's two sources, 4 maps a value through an
 * ObservedValueHolder (mapLatest), 23 runs a RunTarget (coroutineScope).
 */
class ScopeBlock(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = value as CoroutineScope
                val scopeOwner = owner as ScopeOwner
                scope.launch { scopeOwner.events.flow.collect { scopeOwner.onInteraction(it) } }
                scope.launch { scopeOwner.source.flow.collect { scopeOwner.onInteraction(it) } }
            }
            4 -> (owner as ObservedValueHolder).map(value)
            else -> (owner as RunTarget).run(value as CoroutineScope)
        }
    }
}

/** Keeps the current press ([press]), hover ([hover]) and focus ([focus]) of an interaction stream. */
class RefCollector(
    @JvmField val press: Ref.ObjectRef<Any?>,
    @JvmField val hover: Ref.ObjectRef<Any?>,
    @JvmField val focus: Ref.ObjectRef<Any?>,
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStarted -> press.element = value
            is PressReleased, is PressCancelled -> press.element = null
            is HoverInteraction -> hover.element = value
            is SecondaryEnd -> hover.element = null
            is FocusInteraction -> focus.element = value
            is TertiaryEnd -> focus.element = null
        }
    }
}

/** Waits for [task] to finish. */
suspend fun awaitTask(task: Task, unused: Any?) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.join(cont) }
}

/** A suspend action of a background task. */
interface SuspendAction {
    suspend fun execute()
}

/** Something refreshed by a background task. */
interface Refreshable {
    suspend fun refresh()
}

/** The per-frame block of a spring back to 0: the stand-in's animation has no frames to follow. */
class AnimationCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
    }
}

/** Animatable.animateTo(target, spec, ..., block): the value is at [target] at once. */
suspend fun animateValue(animatable: FloatAnimatable, target: Float, spec: Any?, sequential: Boolean, block: AnimationCallback) {
    // Snaps straight to the target and calls the block once, where Compose animates over frames
    // and calls the block on each frame.
    animatable.snapTo(target)
    block(animatable)
}

/** A frame callback of a per-frame loop: the loop only waits for frames. */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** The started interactions of a source that have not ended yet. */
class CollectorState {
    @JvmField
    val items = ArrayList<Any?>()
}

/** A node flagged while any of its source's interactions is active. */
interface FlagSource {
    val source: InteractionSource
    var active: Boolean
}

/** A node following the interactions of its events source. */
interface EventOwner {
    val events: InteractionSource
}

/** Interaction collectors: 3 keeps a FlagSource's flag up to date, 6 keeps the latest interaction in a ref. */
class EventCollector(@JvmField val state: Any?, @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            val items = (state as CollectorState).items
            trackInteraction(items, value)
            (owner as FlagSource).active = items.isNotEmpty()
        } else {
            (state as Ref.ObjectRef<Any?>).element = value
        }
    }
}
