/*
 * Moves a float value toward zero one frame at a time on the frame clock of the current coroutine
 * context, using any DurationScale found there. The loop never changes value itself; it depends on
 * the frame tasks it schedules, and it stops once the value is within 0.01 of zero.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ZeroAnimator(animationSpec: TimedStyle) {
    val vectorizedSpec: StyleJob = animationSpec.createJob(StyleConverters.DEFAULT)
    var startTime = Long.MIN_VALUE
    var velocity: Velocity = zeroValue
    var animating = false
    var value = 0.0f

    suspend fun animateToZero(
        beforeFrame: StepCallback,
        afterFrame: FrameListener
    ): Unit {
        // A second call while animating is reported but still goes on.
        if (animating) {
            Diagnostics.report("animateToZero called while previous animation is running")
        }

        val currentContext = coroutineContext
        val scaleElement = currentContext[DurationScale.Key] as DurationScale?
        var durationScale = scaleElement?.scaleFactor() ?: 1.0f

        animating = true

        try {
            while (true) {
                val absoluteValue = Math.abs(this.value)
                val threshold = 0.01f
                // For example, a value of 0.005 stops the loop before any frame.
                if (absoluteValue < threshold) break

                val frameDurationScale = durationScale
                FrameClocks.clockOf(currentContext).awaitFrame(ZeroStepFrame(this, frameDurationScale, beforeFrame))

                afterFrame.frameDone()
                // A duration scale of zero stops the loop after a single frame.
                if (durationScale == 0.0f) break
            }

            val lastValueAbsolute = Math.abs(this.value)
            val zeroThreshold = 0.0f
            // A value that is small but not exactly zero, such as 0.005, gets one more frame
            // through FrameTask.
            if (lastValueAbsolute != zeroThreshold) {
                FrameClocks.clockOf(currentContext).awaitFrame(FrameTask(this, beforeFrame, 12.toByte()))
                afterFrame.frameDone()
            }

        } finally {
            // These resets run even on cancellation or failure, so a later call starts with zero
            // velocity and the flag cleared.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            animating = false
        }
    }

    companion object {
        val zeroValue = Velocity(0.0f)
    }
}
