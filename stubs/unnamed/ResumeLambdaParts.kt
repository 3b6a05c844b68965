/*
 * Stand-ins for the Compose pieces ResumeLambda.kt's bodies run on: text-input session slots, popup anchoring,
 * interaction collectors, tap/drag detectors, bring-into-view rectangles, scroll nodes and resource loads
 * (UI stand-in, see README "stubs/"). Gesture detectors get no pointer events here (clicks go through the
 * composer's recorded controls), so they wait until cancelled.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

/** The owner of a text-input session (PlatformTextInputModifierNode). */
interface SessionOwner

/** A node with a text-input session slot. */
interface SessionHost {
    val session: Slot

    /** The session slot: its gate, and the session waiting to start. */
    class Slot {
        @JvmField
        val gate = Gate()

        @JvmField
        val pending = AtomicReference<Any?>(null)
    }

    /** Opens once, for the session that waits on it. */
    class Gate {
        @JvmField
        val opened = CompletableDeferred<Unit>()

        fun open() {
            opened.complete(Unit)
        }
    }
}

/** A session published in its slot, behind the slot's gate. */
class PendingSession(@JvmField val slot: SessionHost.Slot, @JvmField val gate: SessionHost.Gate)

/** On cancellation, takes the host's pending session back. */
class CancelAction(@JvmField val owner: SessionOwner, @JvmField val host: SessionHost, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        host.session.pending.set(null)
    }
}

/** PopupLayout: its anchor and position. */
interface PopupView {
    val anchorView: View
    val isAttachedToWindow: Boolean
    val locationOnScreen: IntArray

    fun updatePosition()
}

/** A frame block that only waits for the frame. */
object FrameCallbacks {
    @JvmField
    val NONE: (Long) -> Unit = FrameLambda(0)
}

object ContextKeys {
    /** InfiniteAnimationPolicy.Key. */
    @JvmField
    val ANIMATION_POLICY: CoroutineContext.Key<AnimationPolicy> = AnimationPolicy

    /** InfiniteAnimationPolicy: a context element that runs infinite animations itself. */
    interface AnimationPolicy : CoroutineContext.Element {
        companion object : CoroutineContext.Key<AnimationPolicy>
    }
}

/** ContentScale.Fit and ContentScale.Inside. */
object FitModes {
    @JvmField
    val FIT: ScaleStrategy = ApiClient(26.toByte())

    @JvmField
    val INSIDE: ScaleStrategy = ApiClient(27.toByte())
}

/** A node with a tap handler. */
interface TapHandler {
    fun onTap(offset: Long)
}

/** onTap of detectTapGestures. */
class TapCallback(@JvmField val handler: TapHandler, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(offset: Long) {
        handler.onTap(offset)
    }
}

/** detectTapGestures. */
object TapGestures {
    @JvmStatic
    fun detect(scope: GestureScope, onDoubleTap: Any?, onTap: TapCallback, cont: Continuation<*>, mask: Int): Any? =
        uiCps(cont) { awaitCancellation() }
}

/** A rectangle (x, y, width, height). */
class Rect(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float)

/** A bring-into-view change: the rectangle to show. */
interface LayoutChange {
    val bounds: Rect
}

/** A rectangle that animates to the bounds it is given (it is there at once). */
open class RectTarget {
    @JvmField
    var x = 0.0f

    @JvmField
    var y = 0.0f

    @JvmField
    var width = 0.0f

    @JvmField
    var height = 0.0f

    fun animate(cont: Continuation<*>): Any? = kotlin.Unit

    fun handle(change: LayoutChange, cont: Continuation<*>): Any? {
        val bounds = change.bounds
        x = bounds.x
        y = bounds.y
        width = bounds.width
        height = bounds.height
        return animate(cont)
    }
}

/** Runs beside a resource load until the load ends and cancels it (a launch block: invoke(scope, continuation)). */
class LaunchBlock(@JvmField val arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = uiCps(cont as Continuation<*>) { awaitCancellation() }
}

/** Loads a resource through the caller's continuation. */
interface ResourceLoader {
    fun load(cont: Continuation<Any?>): Any?
}

/** A loaded resource. */
interface LoadedResource

/** A message sent through a channel. */
interface Envelope
