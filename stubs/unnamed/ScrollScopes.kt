/*
 * Stand-ins for androidx.compose.foundation.gestures.ScrollScope and the snap-fling result types
 * (UI stand-in, see README "stubs/").
 */
package unnamed

/** ScrollScope. */
interface MoveScope {
    fun scrollBy(pixels: Float): Float
}

/** ScrollScope of a fling. */
interface FlingScrollScope : MoveScope

/** Callbacks of a snap-fling approach animation. */
interface TextAutoSizeLimits

/** The last argument of a snap-fling approach (DecayFlinger.fling), handed on to the decay. */
interface ApproachCallback

/** The result of a decay run: the offset left over and the animation state. */
class DecayResult(@JvmField val remainingOffset: Float, @JvmField val state: Any?)
