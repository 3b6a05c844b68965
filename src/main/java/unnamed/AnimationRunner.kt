package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Runs [host] on a copy of the source's state and reports whether the run
 * ended at a bound; the source is cleaned up on every exit.
 */
class AnimationRunner(
    @JvmField val source: AnimatedValue,
    @JvmField val initialValue: Any?,
    @JvmField val host: TargetAnimation,
    @JvmField val timeoutMs: Long,
    completion: Continuation<Any?>?
) : ContinuationLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var animationState: AnimationSnapshot? = null
    @JvmField var resultHolder: Ref.BooleanRef? = null
    /**
     * This doubles as the resume state. True means animate already ran and suspended, so the saved
     * snapshot and flag are read back.
     */
    @JvmField var reached = false

    override fun invoke(continuation: Any?): Any? {
        return AnimationRunner(source, initialValue, host, timeoutMs, continuation as Continuation<Any?>?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val host = this.host
        val reached = this.reached
        val source = this.source
        var boundHit: Ref.BooleanRef? = null
        var state: AnimationSnapshot? = null
        if (reached) {
            if (!reached) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            boundHit = this.resultHolder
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
                // Velocity is set on the source before its state is copied, so the snapshot starts
                // with it.
                source.state.velocity = source.converter.toVector.invoke(initialValue) as AnimVector?
                source.targetState.setValue(host.targetValue)
                source.runningState.setValue(true)
                val current = source.state
                val value = current.valueState.getValue()
                val velocity = VectorOps.copy(current.velocity)
                val snapshot = AnimationSnapshot(current.converter, value, velocity, current.lastFrameTime, Long.MIN_VALUE, current.running)
                state = snapshot
                val flag = Ref.BooleanRef()
                boundHit = flag
                val update = AnimationUpdate(source, snapshot, flag, 0.toByte())
                // These are stored before animate is called, because a resume has only these
                // fields to work with.
                this.animationState = snapshot
                this.resultHolder = flag
                this.reached = true
                outcome = AnimationDriver.animate(snapshot, host, timeoutMs, update, this)
            } catch (e: CancellationException) {
                source.cleanup()
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // The flag was handed to AnimationUpdate. True means the run ended at a bound; false
            // means it finished normally.
            val reason = if (boundHit!!.element) FinishReason.BoundReached else FinishReason.Finished
            source.cleanup()
            return RunResult(state, reason)
        } catch (e: CancellationException) {
            source.cleanup()
            throw e
        }
    }
}
