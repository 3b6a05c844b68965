/*
 * Stand-ins for the animation-core vector/spec names built on ui-internals-b's AnimationVector,
 * TwoWayConverter, VectorizedAnimationSpec and AnimationSpec (UI stand-in, see README "stubs/").
 */
package unnamed

/** AnimationVector. */
typealias FloatVector = AnimationVector
typealias AnimVector = AnimationVector

/** AnimationSpec. */
typealias MotionSpec = AnimationSpec

/** VectorizedAnimationSpec. */
typealias StyleJob = VectorizedAnimationSpec

/** Float.VectorConverter. */
object StyleConverters {
    @JvmField
    val DEFAULT = TwoWayConverter({ value: Any? -> Velocity((value as Number).toFloat()) }, { vector: Any? -> (vector as Velocity).value })
}

/** vectorize(converter). */
fun TimedStyle.createJob(converter: TwoWayConverter): StyleJob = vectorize(converter)

/** TwoWayConverter.convertToVector. */
@Suppress("UNCHECKED_CAST")
val TwoWayConverter.toVector: (Any?) -> Any? get() = convertToVector as (Any?) -> Any?

/** Dp. */
data class Dp(@JvmField val value: Float) {
    companion object {
        /** Dp.VectorConverter. */
        @JvmField
        val VectorConverter = TwoWayConverter({ dp: Any? -> Velocity((dp as Dp).value) }, { vector: Any? -> Dp((vector as Velocity).value) })

        /** Dp.equals-impl0. */
        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0

        /** Dp.toString-impl. */
        @JvmStatic
        fun toString(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    }
}
