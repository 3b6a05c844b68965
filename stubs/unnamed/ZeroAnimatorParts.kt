/*
 * Stand-ins for the animation-core pieces ZeroAnimator.kt (UpdatableAnimationState.animateToZero) calls
 * (UI stand-in, see README "stubs/"): the animation reaches zero on its first frame.
 */
package unnamed

import android.util.Log

/** AnimationVector1D. */
class Velocity(@JvmField var value: Float) : AnimationVector {
    override fun getSize(): Int = 1

    /**
     * Every index gives value here, unlike AnimationVector1D, which gives 0 for any index other
     * than 0.
     */
    override fun get(index: Int): Float = value
}

/** Reports a misuse without stopping the caller. */
object Diagnostics {
    @JvmStatic
    fun report(message: String) {
        Log.w("Compose", message)
    }
}

/** The frame of animateToZero: the value jumps to zero, [beforeFrame] gets the distance covered. */
class ZeroStepFrame(
    @JvmField val state: ZeroAnimator,
    @JvmField val durationScale: Float,
    @JvmField val beforeFrame: StepCallback,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = state.value
        state.value = 0.0f
        beforeFrame(delta)
    }
}

/** The last frame of animateToZero: hands the remaining value to [callback] and clears it. */
class FrameTask(@JvmField val owner: ZeroAnimator, @JvmField val callback: StepCallback, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = owner.value
        owner.value = 0.0f
        callback(delta)
    }
}
