/*
 * TypedHolder keeps one untyped value plus a kind byte, and each secondary constructor decides
 * what goes into value and which kind it records: a fling target, a suspend block to run as a
 * flow, a View, a thread pool, a velocity series, spring entries, an animation wrapper or a long
 * list. Methods cast value to the type they expect, so calling one on an instance built for
 * another role throws ClassCastException. The kind byte is read only in the kind-taking
 * constructor and in getSpec, which uses it to choose between spring entries.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.flow.FlowCollector

// `kind` tells which role `value` plays for this instance.
open class TypedHolder(
    var value: Any?,
    val kind: Byte
) : Collectable, VectorAnimation, DecayFlinger {
    final override fun fling(
        scope: FlingScrollScope,
        offset: Float,
        velocity: Float,
        onRemainingDistanceUpdated: TextAutoSizeLimits,
        continuation: ApproachCallback
    ): Any? {
        val initialVelocity = velocity
        val state = AnimationStates.create(0.0F, initialVelocity, 28)
        val distance = abs(offset)
        // The target keeps the velocity's direction but the offset's size, so offset -120 with
        // velocity 800 gives target 120.
        val target = sign(initialVelocity) * distance
        val result = TextUnits.decay(scope, target, offset, state, value as TimedStyle, onRemainingDistanceUpdated, continuation)
        // The suspension marker must be passed back unchanged so the caller's continuation resumes
        // later; only a finished call is cast to DecayResult.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as DecayResult
    }

    final override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The wrapper carries the current coroutine context, and the finally block closes it even
        // when the block throws or is cancelled.
        val wrapped = SuspendCollector(collector, coroutineContext)
        try {
            (value as suspend (SuspendCollector) -> Unit)(wrapped)
        } finally {
            wrapped.close()
        }
    }

    final override val isFixed: Boolean get() = false

    /**
     * Kind 9 stores null, kind 14 stores the velocity series that getMaxVelocity needs, and any
     * other kind stores a Region.
     */
    constructor(kind: Byte) : this(
        value = when (kind.toInt()) {
            9 -> null
            14 -> TimedFloatPairSeries()
            else -> Region()
        },
        kind = kind
    )

    /**
     * API 30 and up wraps the view in ViewWrapper; older versions nest another holder of kind 3,
     * while the outer holder is kind 4.
     */
    constructor(view: View) : this(
        value = if (Build.VERSION.SDK_INT >= 30) ViewWrapper(view, 3).apply { targetView = view } else TypedHolder(view, 3),
        kind = 4
    )

    constructor(density: Density) : this(
        value = AnimationEntry(AnimationDefaults.DEFAULT, density),
        kind = 5
    )

    open fun hideKeyboard() {
        // A null value returns quietly, but a non-View value throws.
        val view = value as View? ?: return
        val imm = view.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun requestFocus() {
        val view = value as View? ?: return
        // A view that is neither in edit mode nor a text editor hands focus to whatever already
        // has it in the window; otherwise the view itself asks for focus.
        val targetFocusView = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }
        val finalFocus = targetFocusView ?: view.rootView.findViewById<View>(android.R.id.content)
        // The focus runnable is posted only when the chosen view's window has focus.
        if (finalFocus != null && finalFocus.hasWindowFocus()) {
            finalFocus.post(FocusRunnable(finalFocus, 10))
        }
    }

    /**
     * With no core threads and a SynchronousQueue, each task goes straight to a thread, so a new
     * thread starts whenever none is idle; idle threads end after 60 seconds.
     */
    constructor(threadFactory: ThreadFactory) : this(
        value = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        ),
        kind = 7
    )

    fun getMaxVelocity(maximumVelocity: Long): Long {
        val series = value as TimedFloatPairSeries
        // Both components must be strictly positive; NaN also fails, because the comparison is
        // false.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            throw IllegalArgumentException(
                "maximumVelocity should " + "be a positive value. You specified=" + PackedVelocity.format(maximumVelocity)
            )
        }
        return ComposeFlags.pack(
            series.xSeries.computeVelocity(PackedVelocity.getX(maximumVelocity)),
            series.ySeries.computeVelocity(PackedVelocity.getY(maximumVelocity))
        )
    }

    fun getSpec(i: Int): FloatAnimationSpec {
        return when (kind.toInt()) {
            // Kind 10 picks one entry per dimension, kind 11 returns its single entry for every i,
            // and other kinds need value to be a FloatAnimationSpec.
            10 -> (value as Array<DecayEntry>)[i]
            11 -> value as DecayEntry
            else -> value as FloatAnimationSpec
        }
    }

    /**
     * Every component gets its own entry with the same damping and stiffness.
     */
    constructor(vector: FloatVector, dampingRatio: Float, stiffness: Float) : this(
        value = Array(vector.size) { DecayEntry(dampingRatio, stiffness, vector[it]) },
        kind = 10
    )

    constructor(dampingRatio: Float, stiffness: Float) : this(
        value = DecayEntry(dampingRatio, stiffness, 0.01f),
        kind = 11
    )

    /**
     * Kind 13 is the only kind whose value the four duration, peak, value and velocity methods
     * below can cast.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: FloatVector?) : this(
        value = AnimationWrapper(
            if (vector != null) TypedHolder(vector, dampingRatio, stiffness) else TypedHolder(dampingRatio, stiffness)
        ),
        kind = 13
    )

    final override fun getDuration(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
        return (value as AnimationWrapper).getDuration(initialValue, targetValue, initialVelocity)
    }

    final override fun getPeak(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        return (value as AnimationWrapper).getPeak(initialValue, targetValue, initialVelocity)
    }

    final override fun getValueAtTime(time: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        return (value as AnimationWrapper).getValueAtTime(time, initialValue, targetValue, initialVelocity)
    }

    final override fun getVelocityAtTime(time: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        return (value as AnimationWrapper).getVelocityAtTime(time, initialValue, targetValue, initialVelocity)
    }

    constructor(timeNanos: LongArray?) : this(
        value = if (timeNanos != null) {
            // Copying keeps later changes to the caller's array out of the list.
            val elements = timeNanos.copyOf()
            val list = GrowableLongList(elements.size)
            val index = list.size
            if (index < 0) {
                throw IndexOutOfBoundsException("")
            }
            if (elements.isNotEmpty()) {
                val required = elements.size + index
                var content = list.content
                if (content.size < required) {
                    // Growth takes the larger of the needed size and one and a half times the
                    // current size, so 4 slots needing 5 grow to 6.
                    content = content.copyOf(maxOf(required, content.size * 3 / 2))
                    list.content = content
                }
                val size = list.size
                if (index != size) {
                    // Make room for the inserted elements
                    content.copyInto(content, elements.size + index, index, size)
                }
                elements.copyInto(content, index, 0, elements.size)
                list.size += elements.size
            }
            list
        } else {
            // A null array yields an empty list built with 16.
            GrowableLongList(16)
        },
        kind = 2
    )
}
