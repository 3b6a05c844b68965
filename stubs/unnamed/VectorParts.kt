/*
 * Stand-ins for the animation-core vector/spec names built on ui-internals-b's AnimationVector (fb),
 * TwoWayConverter (y62), VectorizedAnimationSpec (d92) and AnimationSpec (x60) (UI stand-in, see README "stubs/").
 */
package unnamed

/** AnimationVector. */
typealias FloatVector = fb
typealias AnimVector = fb

/** AnimationSpec. */
typealias MotionSpec = x60

/** VectorizedAnimationSpec. */
typealias StyleJob = d92

/** Float.VectorConverter. */
object StyleConverters {
    @JvmField
    val DEFAULT = y62({ value: Any? -> Velocity((value as Number).toFloat()) }, { vector: Any? -> (vector as Velocity).value })
}

/** vectorize(converter). */
fun TimedStyle.createJob(converter: y62): StyleJob = a(converter)

/** TwoWayConverter.convertToVector. */
@Suppress("UNCHECKED_CAST")
val y62.toVector: (Any?) -> Any? get() = a as (Any?) -> Any?

/** Dp. */
data class Dp(@JvmField val value: Float) {
    companion object {
        /** Dp.VectorConverter. */
        @JvmField
        val VectorConverter = y62({ dp: Any? -> Velocity((dp as Dp).value) }, { vector: Any? -> Dp((vector as Velocity).value) })

        /** Dp.equals-impl0. */
        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0

        /** Dp.toString-impl. */
        @JvmStatic
        fun toString(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    }
}
