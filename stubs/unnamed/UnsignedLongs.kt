// Stand-in for the boxing of kotlin.ULong (box-impl/unbox-impl are not Java names), for Java callers.
package unnamed

object UnsignedLongs {
    @JvmStatic
    fun box(value: Long): Any = value.toULong()

    @JvmStatic
    fun unbox(value: Any?): Long = (value as ULong).toLong()
}
