/*
 * Picks shake arguments by orientation and passes them to MiscHelpers.shake. The ShakeAnimation
 * class wraps the same call as a suspend lambda over a CoroutineScope, so it can be launched with
 * all its arguments captured. With intensity 10, orientation 0 passes -10 and 2 in the fourth and
 * sixth float slots, while any other orientation passes 10 and -2.4 in the third and fifth.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun shakeAnimation(
    orientation: Byte,
    intensity: Float,
    horizontal: OffsetAnimatable,
    vertical: OffsetAnimatable,
    navigation: OffsetAnimatable,
    viewModel: RecipeViewModel,
    animating: StateHolder,
    settled: StateHolder
) {
    // Any non-zero orientation takes the else branch, not only 1.
    if (orientation.toInt() == 0) {
        MiscHelpers.shake(
            horizontal, vertical, navigation, viewModel, animating, settled,
            1, 0, 0.0f, -intensity, 0.0f, intensity * 0.2f
        )
    } else {
        MiscHelpers.shake(
            horizontal, vertical, navigation, viewModel, animating, settled,
            0, 0, intensity, 0.0f, -intensity * 0.24f, 0.0f
        )
    }
}

/** Runs shakeAnimation in the given orientation (0 or 1) for a launch. */
class ShakeAnimation(
    @JvmField val intensity: Float,
    @JvmField val horizontal: OffsetAnimatable,
    @JvmField val vertical: OffsetAnimatable,
    @JvmField val navigation: OffsetAnimatable,
    @JvmField val viewModel: RecipeViewModel,
    @JvmField val animating: StateHolder,
    @JvmField val settled: StateHolder,
    completion: Continuation<*>?,
    @JvmField val orientation: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored: the call uses only the captured fields. The completion
     * parameter is not stored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        shakeAnimation(orientation, intensity, horizontal, vertical, navigation, viewModel, animating, settled)
}
