/*
 * Starts a TargetAnimation on a snapshot of the source's state and returns a RunResult that pairs
 * the snapshot with BoundReached or Finished. On the first call, invokeSuspend writes the initial
 * velocity and target into the source, marks it running, copies its state into an
 * AnimationSnapshot and creates a flag shared with AnimationUpdate. It then passes these to
 * AnimationDriver.animate with this runner as the continuation. If animate suspends, the next call
 * finds started set and reads the saved snapshot and flag instead. Both paths end in one block
 * that calls cleanup on the source before returning, and the cancellation handlers call it too.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] on a copy of the source's state and reports whether the run
 * ended at a bound; the source is cleaned up on every exit.
 */
class AnimationRunner(
    @JvmField val source: AnimatedValue,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: TargetAnimation,
    @JvmField val startTimeNanos: Long,
    completion: Continuation<Any?>?
) : ContinuationLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Saved so that a resumed call can return the same snapshot the driver animated.
     */
    @JvmField var animationState: AnimationSnapshot? = null
    /**
     * Shared with AnimationUpdate; if it is true after the run the reason is BoundReached,
     * otherwise Finished.
     */
    @JvmField var boundHit: Ref.BooleanRef? = null
    /**
     * False on the first call and set just before animate, so a resume skips the setup branch.
     */
    @JvmField var started = false

    /**
     * Each call builds a new runner, so its started, snapshot and flag fields begin unset.
     */
    override fun invoke(continuation: Any?): Any? {
        return AnimationRunner(source, initialVelocity, animation, startTimeNanos, continuation as Continuation<Any?>?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val animation = this.animation
        val started = this.started
        val source = this.source
        var boundHit: Ref.BooleanRef? = null
        var state: AnimationSnapshot? = null
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            boundHit = this.boundHit
            state = this.animationState
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                source.cleanup()
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            var outcome: Any? = null
            try {
                // The initial velocity is converted and stored before the snapshot is taken, so
                // the snapshot starts with it.
                source.state.velocity = source.converter.toVector.invoke(initialVelocity) as AnimVector?
                source.targetState.setValue(animation.targetValue)
                source.runningState.setValue(true)
                val current = source.state
                val value = current.valueState.getValue()
                val velocity = VectorOps.copy(current.velocity)
                val snapshot = AnimationSnapshot(current.converter, value, velocity, current.lastFrameTime, Long.MIN_VALUE, current.running)
                state = snapshot
                val flag = Ref.BooleanRef()
                boundHit = flag
                val update = AnimationUpdate(source, snapshot, flag, 0.toByte())
                // These are stored before animate runs because, if it suspends, these fields are
                // all that a later resume has to work with.
                this.animationState = snapshot
                this.boundHit = flag
                this.started = true
                outcome = AnimationDriver.animate(snapshot, animation, startTimeNanos, update, this)
            } catch (e: CancellationException) {
                source.cleanup()
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            val reason = if (boundHit!!.element) FinishReason.BoundReached else FinishReason.Finished
            source.cleanup()
            return RunResult(state, reason)
        } catch (e: CancellationException) {
            source.cleanup()
            throw e
        }
    }
}
