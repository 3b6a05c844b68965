/*
 * Stand-ins for the cursor blink state, frame lambdas and event types DocumentPageCoroutine.kt uses
 * (UI stand-in, see README "stubs/").
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** CursorAnimationState: the cursor's alpha and whether it blinks. */
class BlinkController(@JvmField var blinking: Boolean) {
    @JvmField
    val alpha = Alpha()

    class Alpha {
        @JvmField
        val state = mutableFloatStateOf(0.0f)

        fun set(value: Float) {
            state.floatValue = value
        }
    }
}

/** withFrameMillis's frame block: [lambda] gets the frame time in milliseconds. */
class FrameAction(@JvmField val lambda: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = lambda(frameTimeNanos / 1_000_000L)
}

/** A frame block that only waits for the frame. */
class FrameLambda(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}

/** An interaction received from an event channel. */
typealias ChannelItem = Interaction

/** Density. */
typealias DensityScale = Density

/** Dp.toPx(). */
fun Density.toPx(dp: Float): Float = dp * density

/** awaitUnlocked with the caller's continuation. */
fun LockedDensity.awaitUnlock(cont: kotlin.coroutines.Continuation<*>): Any? = uiCps(cont) { awaitUnlocked() }
