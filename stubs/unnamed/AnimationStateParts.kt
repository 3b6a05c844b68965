/*
 * Stand-ins for androidx.compose.animation.core's AnimationState, Animatable internals and suspend animation
 * functions as AnimationRunner.kt and SettleAnimation.kt call them (UI stand-in, see README "stubs/"):
 * every animation reaches its target on its first frame.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
class AnimationSnapshot(
    @JvmField val converter: Any?,
    value: Any?,
    @JvmField var velocity: AnimVector?,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
) {
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(value)
}

/** AnimationStateKt. */
object AnimationStates {
    /** AnimationState(initialValue, initialVelocity) of a Float. */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationSnapshot =
        AnimationSnapshot(StyleConverters.DEFAULT, initialValue, StyleConverters.DEFAULT.toVector(initialVelocity) as AnimVector?, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** copy(value, velocity) of a Float AnimationState. */
    @JvmStatic
    fun copy(state: AnimationSnapshot, value: Float, velocity: Float, mask: Int): AnimationSnapshot =
        AnimationSnapshot(state.converter, value, StyleConverters.DEFAULT.toVector(velocity) as AnimVector?, state.lastFrameTime, state.finishedTime, state.running)
}

/** Animatable's internals: its AnimationState, converter, target and running flag. */
class AnimatedValue(initialValue: Any?, @JvmField val converter: TwoWayConverter) {
    @JvmField
    val state = AnimationSnapshot(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField
    val targetState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /** endAnimation: the animation is no longer running. */
    fun cleanup() {
        // Only the running flags are cleared; Compose's endAnimation also resets the velocity
        // vector and the last frame time.
        state.running = false
        runningState.value = false
    }
}

/** Animation: where it ends. */
interface TargetAnimation {
    val targetValue: Any?
}

/** AnimationEndReason. */
enum class FinishReason {
    BoundReached,
    Finished,
}

/** AnimationResult(endState, endReason). */
class RunResult(endState: AnimationSnapshot?, endReason: FinishReason)

/** AnimationVectorsKt. */
object VectorOps {
    /** copy(vector). */
    @JvmStatic
    fun copy(vector: AnimVector?): AnimVector? = if (vector is Velocity) Velocity(vector.value) as AnimVector? else vector
}

/** The frame block of Animatable.runAnimation: copies the frame into the Animatable's state. */
class AnimationUpdate(
    @JvmField val source: AnimatedValue,
    @JvmField val snapshot: AnimationSnapshot,
    boundReached: Ref.BooleanRef,
    @JvmField val kind: Byte,
) : (AnimationSnapshot) -> Unit {
    /**
     * There is no bounds check and boundReached is never set, whereas Compose clamps each frame to
     * the Animatable's bounds and ends the animation at a bound.
     */
    override fun invoke(frame: AnimationSnapshot) {
        source.state.valueState.value = frame.valueState.value
        source.state.velocity = frame.velocity
        source.state.lastFrameTime = frame.lastFrameTime
    }
}

/** SuspendAnimationKt: the state jumps to the animation's target, the block sees that one frame. */
object AnimationDriver {
    @JvmStatic
    fun animate(state: AnimationSnapshot, animation: TargetAnimation, startTimeNanos: Long, block: AnimationUpdate, cont: Continuation<*>): Any? {
        state.valueState.value = animation.targetValue
        state.running = false
        // There is a single frame: startTimeNanos is ignored and the frame and finish times are
        // left as they were, while Compose steps the state frame by frame until the animation
        // finishes.
        block(state)
        return kotlin.Unit
    }

    @JvmStatic
    fun animateTo(state: AnimationSnapshot, target: Float, spec: Any?, sequential: Boolean, block: AnimationFrameAction, cont: Continuation<*>): Any? {
        state.valueState.value = target
        state.running = false
        block(state)
        return kotlin.Unit
    }
}

/** AnimationSpecKt. */
object AnimationSpecs {
    /** TweenSpec(durationMillis, easing). */
    class Tween(durationMillis: Int, easing: (Float) -> Float)

    @JvmStatic
    fun tween(durationMillis: Int, easing: (Float) -> Float, mask: Int): Tween = Tween(durationMillis, easing)
}

/** EasingKt. */
object Easings {
    @JvmField
    val LINEAR: (Float) -> Float = { fraction -> fraction }
}

/** A snap-fling settle helper: scrolls its scope, and waits for the next step. */
class AnimatorWrapper {
    fun scrollBy(scope: Any?, delta: Float) {
        (scope as MoveScope).scrollBy(delta)
    }

    companion object {
        /** Whether the animation still has to move to reach the target. */
        @JvmStatic
        fun awaitStep(
            animator: AnimatorWrapper,
            ticker: Ref.ObjectRef<Any?>,
            target: Ref.FloatRef,
            spec: FlingState,
            animatable: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
            cont: Continuation<*>,
        ): Any? = target.element != ((animatable.element as AnimationSnapshot).valueState.value as Number).toFloat()
    }
}

/** After a step, records whether the target is still ahead. */
class StepCompletionCheck(
    @JvmField val animator: AnimatorWrapper,
    @JvmField val ticker: Ref.ObjectRef<Any?>,
    @JvmField val target: Ref.FloatRef,
    @JvmField val spec: FlingState,
    @JvmField val pending: Ref.BooleanRef,
    @JvmField val kind: Byte,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        pending.element = value != target.element
    }
}

/** The frame block of a settle step: scrolls by what the frame moved, then checks the step. */
class AnimationFrameAction(
    @JvmField val start: Ref.FloatRef,
    @JvmField val animator: AnimatorWrapper,
    @JvmField val receiver: Any?,
    @JvmField val check: StepCompletionCheck,
    @JvmField val kind: Byte,
) : (AnimationSnapshot) -> Unit {
    override fun invoke(frame: AnimationSnapshot) {
        val value = (frame.valueState.value as Number).toFloat()
        animator.scrollBy(receiver, value - start.element)
        start.element = value
        check(value)
    }
}
