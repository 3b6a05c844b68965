/*
 * Stand-ins for the snap-fling parts of androidx.compose.foundation.gestures that PageMoveContinuation.kt and
 * ZeroAnimator.kt call (ScrollScope, ApproachLayoutInfoProvider, the animateToZero callbacks)
 * (UI stand-in, see README "stubs/").
 */
package unnamed

/** ApproachLayoutInfoProvider: the offset a decay of [velocity] reaches. */
interface MotionController {
    fun decayOffset(decay: ScrollDispatchScope, velocity: Long): Float
}

/** The bring-into-view / snap target a snap animation works for. */
interface TargetHolder

/** animateToZero's beforeFrame callback (gets the value delta of the frame). */
typealias StepCallback = (Float) -> Unit

/** animateToZero's afterFrame callback. */
interface FrameListener {
    fun frameDone()
}

/** beforeFrame of the snap animation: scrolls by the frame's delta. */
class MoveStep(
    @JvmField val tracker: MotionController,
    @JvmField val holder: ZeroAnimator,
    @JvmField val target: TargetHolder,
    @JvmField val scope: MoveScope,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope.scrollBy(delta)
    }
}

/** afterFrame of the snap animation. */
class MoveSettle(
    @JvmField val tracker: MotionController,
    @JvmField val holder: ZeroAnimator,
    @JvmField val source: ScrollDispatchScope,
    @JvmField val arity: Int,
) : FrameListener {
    /** The stand-in's animation reaches its end in one frame, so there is nothing to correct after it. */
    override fun frameDone() {
    }
}
