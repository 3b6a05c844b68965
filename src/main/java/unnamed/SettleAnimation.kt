/*
 * Moves an animated value toward target.element over repeated passes until a shared "keep
 * settling" flag is found false. Each pass clears the flag and measures the gap between target and
 * the snapshot held in animatable. A gap below threshold is scrolled in one go, followed by
 * awaitStep with 50. A larger gap scrolls by threshold in the gap's direction, advances the
 * snapshot, runs a linear tween toward the target and, if the flag is still false afterwards,
 * calls awaitStep with 50 minus the tween duration. awaitStep results are written back into the
 * flag, and label, running, pending and stepDuration hold the loop's locals across each
 * suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation

/**
 * Steps an animation towards [target] in chunks of at most [threshold],
 * waiting between steps until the shared flag says nothing is left to settle.
 */
class SettleAnimation(
    @JvmField val target: Ref.FloatRef,
    @JvmField val animatable: Ref.ObjectRef<Any?>,
    @JvmField val ticker: Ref.ObjectRef<Any?>,
    @JvmField val threshold: Float,
    @JvmField val animator: AnimatorWrapper,
    @JvmField val scale: Float,
    @JvmField val spec: FlingState,
    completion: Continuation<Any?>?
) : ContinuationLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The flag box saved across suspension; labels 1 and 3 restore it as the flag and label 2 as
     * the box being checked.
     */
    @JvmField var running: Ref.BooleanRef? = null
    /**
     * The box that receives the awaitStep result after resuming at label 1 or 3; it is null while
     * an animated step is pending.
     */
    @JvmField var pending: Ref.BooleanRef? = null
    /**
     * The tween duration of the current step, saved so a resume at label 2 can pass 50 minus it to
     * awaitStep.
     */
    @JvmField var stepDuration: Int = 0
    /**
     * Which suspension point the next resume continues from; create leaves it at 0, and any value
     * above 3 is an error.
     */
    @JvmField var label: Byte = 0
    /**
     * Receiver from create, used as the ScrollDispatchScope for scrollBy and for the frame action.
     */
    @JvmField var scope: Any? = null

    /**
     * Each call builds a new instance with label 0 and runs it from the top.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, receiver) as SettleAnimation).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val animation = SettleAnimation(target, animatable, ticker, threshold, animator, scale, spec, continuation)
        animation.scope = receiver
        return animation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val receiver: ScrollDispatchScope?
        // flag is the shared "keep settling" box, current the box checked in this pass
        var flag: Ref.BooleanRef? = null
        var current: Ref.BooleanRef? = null
        var stepResult: Any? = null
        var duration = 0
        // 0 = loop head, 1 = after a short step, 2 = after an animated step, 3 = after the closing check
        var resumeAt: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                receiver = this.scope as ScrollDispatchScope?
                flag = Ref.BooleanRef()
                flag.element = true
                resumeAt = 0
            }
            1 -> {
                current = pending
                flag = running
                receiver = this.scope as ScrollDispatchScope?
                ResultChecks.throwOnFailure(result)
                stepResult = result
                resumeAt = 1
            }
            2 -> {
                duration = stepDuration
                current = running
                receiver = this.scope as ScrollDispatchScope?
                ResultChecks.throwOnFailure(result)
                resumeAt = 2
            }
            3 -> {
                current = pending
                flag = running
                receiver = this.scope as ScrollDispatchScope?
                ResultChecks.throwOnFailure(result)
                stepResult = result
                resumeAt = 3
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (true) {
            when (resumeAt) {
                // Loop head: the pass reads the shared flag.
                0 -> current = flag
                1 -> {
                    // The awaitStep result becomes the flag value that the next check reads.
                    current!!.element = stepResult as Boolean
                    current = flag
                }
                2 -> {
                    // After the tween, if StepCompletionCheck left the flag false, awaitStep gets
                    // the rest of 50; for example a 35 tween gives 15.
                    if (!current!!.element) {
                        this.scope = receiver
                        this.running = current
                        this.pending = current
                        label = 3
                        stepResult = AnimatorWrapper.awaitStep(animator, ticker, target, spec, animatable, 50L - duration, this)
                        if (stepResult === suspended) {
                            return suspended
                        }
                        flag = current
                        resumeAt = 3
                        continue
                    }
                }
                else -> {
                    // The closing awaitStep result is stored in the flag, and control returns to
                    // the loop head to test it.
                    current!!.element = stepResult as Boolean
                    resumeAt = 0
                    continue
                }
            }
            val active = current!!.element
            val unit = Unit
            if (!active) {
                return unit
            }
            // The flag is cleared before each step, so the loop ends unless awaitStep or
            // StepCompletionCheck sets it true again.
            current.element = false
            // A positive diff means the target lies above the current value; its sign sets the
            // scroll direction.
            val diff = target.element - ((animatable.element as AnimationSnapshot).valueState.getValue() as Number).toFloat()
            val distance = Math.abs(diff)
            if (distance < threshold) {
                // Example: target 100, value 90 and threshold 30 give diff 10, so the code scrolls
                // by 10 and then waits on awaitStep with 50.
                animator.scrollBy(receiver, diff)
                this.scope = receiver
                this.running = current
                this.pending = current
                label = 1
                stepResult = AnimatorWrapper.awaitStep(animator, ticker, target, spec, animatable, 50L, this)
                if (stepResult !== suspended) {
                    flag = current
                    resumeAt = 1
                    continue
                }
            } else {
                // Example: target 100, value 0 and threshold 30 give a step of 30; a target of
                // minus 100 gives minus 30.
                val step = Math.signum(diff) * threshold
                animator.scrollBy(receiver, step)
                val previous = animatable.element as AnimationSnapshot
                val moved = AnimationStates.copy(previous, (previous.valueState.getValue() as Number).toFloat() + step, 0.0f, 30)
                animatable.element = moved
                // The duration is the remaining distance divided by scale and rounded, capped at
                // 100. Example: value 30, target 100 and scale 2 give 70 / 2 = 35.
                duration = (Math.abs(target.element - (moved.valueState.getValue() as Number).toFloat()) / scale).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val state = animatable.element as AnimationSnapshot
                val goal = target.element
                // The check receives the same flag box, so it can keep the loop going after the
                // tween.
                val check = StepCompletionCheck(animator, ticker, target, spec, current, 1.toByte())
                this.scope = receiver
                this.running = current
                this.pending = null
                this.stepDuration = duration
                label = 2
                // Records the value at the start of the tween for the frame action.
                val start = Ref.FloatRef()
                start.element = (state.valueState.getValue() as Number).toFloat()
                var animated = AnimationDriver.animateTo(
                    state,
                    goal,
                    AnimationSpecs.tween(duration, Easings.LINEAR, 2),
                    true,
                    AnimationFrameAction(start, animator, receiver, check, 6.toByte()),
                    this
                )
                // Any result from animateTo that is not a suspension is treated as finished, and
                // the code goes on at label 2.
                if (animated !== suspended) {
                    animated = unit
                }
                if (animated !== suspended) {
                    resumeAt = 2
                    continue
                }
            }
            // Reached only when awaitStep or animateTo suspended; the resume re-enters through
            // label.
            return suspended
        }
    }
}
