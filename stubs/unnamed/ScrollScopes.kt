/*
 * Stand-ins for androidx.compose.foundation.gestures.ScrollScope and the snap-fling result types
 * (UI stand-in, see README "stubs/").
 */
package unnamed

/** ScrollScope. */
interface MoveScope {
    fun scrollBy(pixels: Float): Float
}

typealias aq1 = MoveScope

/** ScrollScope of a fling. */
interface tq1 : MoveScope

/** Callbacks of a snap-fling approach animation. */
interface TextAutoSizeLimits

interface su1

/** The result of a decay run: the offset left over and the animation state. */
class DecayResult(@JvmField val remainingOffset: Float, @JvmField val state: Any?)
