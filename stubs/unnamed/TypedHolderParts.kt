/*
 * Stand-ins for the animation-core / gestures contracts TypedHolder.kt implements and the values it builds
 * (UI stand-in, see README "stubs/"): an animation jumps to its target, so a spec has no duration.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.FlowCollector

/** A cold stream run with a collector (Flow.collect). */
interface Collectable {
    suspend operator fun invoke(collector: FlowCollector<Any?>)
}

/** A snap/decay fling on a scroll scope; returns a DecayResult or COROUTINE_SUSPENDED. */
interface DecayFlinger {
    fun fling(scope: FlingScrollScope, offset: Float, velocity: Float, limits: TextAutoSizeLimits, autoSize: ApproachCallback): Any?
}

/** VectorizedAnimationSpec. */
interface VectorAnimation {
    val isFixed: Boolean

    fun getDuration(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long

    fun getPeak(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector

    fun getValueAtTime(time: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector

    fun getVelocityAtTime(time: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
}

/** FloatAnimationSpec. */
interface FloatAnimationSpec

/** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
class DecayEntry(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : FloatAnimationSpec

/** VectorizedFloatAnimationSpec over [anims]: it is at its target at once. */
class AnimationWrapper(@JvmField val anims: TypedHolder) : VectorAnimation {
    override val isFixed: Boolean get() = false

    override fun getDuration(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long = 0L

    override fun getPeak(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector = targetValue

    override fun getValueAtTime(time: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector = targetValue

    override fun getVelocityAtTime(time: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector = initialVelocity
}

/** The platform scroll friction a fling calculator starts from. */
object AnimationDefaults {
    @JvmField
    val DEFAULT: Float = android.view.ViewConfiguration.getScrollFriction()
}

/** FlingCalculator(friction, density). */
class AnimationEntry(@JvmField val friction: Float, @JvmField val density: Density)

/** SoftwareKeyboardControllerCompat's API 30 implementation for a view. */
class ViewWrapper(view: View, @JvmField val kind: Int) {
    @JvmField
    var targetView: View? = view
}

/** Shows the soft keyboard for a view (posted once it has focus). */
class FocusRunnable(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}

/** MutableLongList(initialCapacity): [size] values in [content]. */
class GrowableLongList(initialCapacity: Int) {
    @JvmField
    var content = LongArray(initialCapacity)

    @JvmField
    var size = 0
}
