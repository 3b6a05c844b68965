// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (the scroll state a scrollable drives).
package unnamed

abstract class FlingState {
    /** Whether scrolling is enabled. */
    @JvmField
    var enabled: Flag? = null

    fun interface Flag {
        fun current(): Any?
    }

    abstract fun toOffset(delta: Float): Long

    abstract fun toFloat(offset: Long): Float

    abstract fun applyDirection(offset: Long): Long

    abstract fun applyResultDirection(offset: Long): Long

    /** scroll(priority) { block }. */
    abstract suspend fun runWithPriority(priority: Priority, block: Any?)

    abstract fun resolve(value: Any?): Any?
}
