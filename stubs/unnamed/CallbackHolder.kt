// Stand-in for a Compose node holding an event channel, an Animatable and a density (a material indicator/ripple node), merged with
// the target of DelayedCallback (its listener).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

open class CallbackHolder {
    /** DelayedCallback's target (an EventListener). */
    @JvmField var listener: Any? = null
    /** The events the node animates on (an EventChannel). */
    @JvmField var events: Any? = null
    /** The density (a DensityScale). */
    @JvmField var density: Any? = null
    /** The animated value (an AnimatedValue). */
    @JvmField var animatedValue: Any? = null
    @JvmField var activeJob: Job? = null

    /** animateTo(animatable, event, large step, small step): an animation jumps to its target, so nothing is left to wait for. */
    fun animateTo(animatable: Any?, event: Any?, largeStep: Float, smallStep: Float, continuation: Continuation<*>): Any? = Unit
}
