package unnamed

import kotlin.coroutines.coroutineContext

class ZeroAnimator(style: TimedStyle) {
    val job: StyleJob = style.createJob(StyleConverters.DEFAULT)
    var startTime = Long.MIN_VALUE
    var velocity: Velocity = zeroValue
    var animating = false
    var value = 0.0f

    suspend fun animateToZero(
        wl: StepCallback,
        choreographer: FrameListener
    ): Unit {
        // A concurrent call is only reported, not blocked, so both calls then run.
        if (animating) {
            Diagnostics.report("animateToZero called while previous animation is running")
        }

        val currentContext = coroutineContext
        // Without a duration scale in the context, the scale defaults to 1.
        val currentJob = currentContext[Icons.durationScaleKey] as DurationScale?
        var currentJobValue = currentJob?.scaleFactor() ?: 1.0f

        animating = true

        try {
            while (true) {
                val absoluteValue = Math.abs(this.value)
                val threshold = 0.01f
                // Values within 0.01 of zero end the stepped frames.
                if (absoluteValue < threshold) break

                val frameDurationSeconds = currentJobValue
                FrameClocks.clockOf(currentContext).awaitFrame(ZeroStepFrame(this, frameDurationSeconds, wl))

                choreographer.frameDone()
                // A zero scale stops after a single frame instead of looping.
                if (currentJobValue == 0.0f) break
            }

            val lastValueAbsolute = Math.abs(this.value)
            val zeroThreshold = 0.0f
            // Any nonzero remainder gets one final frame task.
            if (lastValueAbsolute != zeroThreshold) {
                FrameClocks.clockOf(currentContext).awaitFrame(FrameTask(this, wl, 12.toByte()))
                choreographer.frameDone()
            }

        } finally {
            // Reset in finally so that cancellation also leaves the animator idle for the next
            // call.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            animating = false
        }
    }

    companion object {
        val zeroValue = Velocity(0.0f)
    }
}
