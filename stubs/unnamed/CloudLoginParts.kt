/*
 * Stand-ins for the window recomposer pieces and the animation helper CloudRegisterCoroutine.kt uses
 * (UI stand-in, see README "stubs/").
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** MotionDurationScale holder of a window recomposer. */
interface ScaleHolder {
    val current: Any?
}

/** Recomposer: its effect context and its frame loop (runRecomposeAndApplyChanges). */
interface RecomposeRunner {
    val effectContext: CoroutineContext

    suspend fun runFrameLoop(frameClock: MonotonicFrameClock)
}

/** LifecycleOwner. */
interface LifecycleHost {
    val lifecycle: HostLifecycle

    /** Lifecycle. */
    interface HostLifecycle {
        fun removeObserver(observer: LifecycleWatcher)
    }
}

/** LifecycleEventObserver. */
interface LifecycleWatcher

/** The system animator duration scale of [context] (it does not change while the app runs here). */
fun animationScaleFlow(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))

/** Animates [callback] to [item] with the spec of [specState], then tells the listener of [listenerState]. */
suspend fun notifyItem(item: Any?, callback: OffsetAnimatable, specState: Any?, listenerState: Any?) {
    animateToTarget(item, callback, specState as StateHolder, listenerState as StateHolder)
}
