/*
 * Stand-ins for androidx.compose.runtime's frame-clock lookup and flow sources as my files call them
 * (MonotonicFrameClockKt, a collectable source, snapshotFlow) (UI stand-in, see README "stubs/"): the frame
 * clock is the real runtime's, as the Composer's effect context provides it.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** MonotonicFrameClockKt.getMonotonicFrameClock. */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")

    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = clockOf(context)
}

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = FrameClocks.clockOf(context)

/** withFrameNanos under the names the files use. */
suspend fun MonotonicFrameClock.awaitFrame(block: (Long) -> Any?): Any? = withFrameNanos(block)

suspend fun MonotonicFrameClock.withFrame(block: (Long) -> Any?): Any? = withFrameNanos(block)

@JvmName("withFrameThrough")
fun MonotonicFrameClock.withFrame(block: (Long) -> Any?, cont: Continuation<*>): Any? = uiCps(cont) { withFrameNanos(block) }

/** A source collected through the caller's continuation (an interaction or snapshot flow). */
interface FlowSource {
    fun collect(collector: FlowCollector<*>, cont: Continuation<*>): Any?
}

/** SnapshotStateKt. */
object FlowSupport {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** snapshotFlow's block: reads the state. */
class StateReader(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
