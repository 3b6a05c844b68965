package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun shakeAnimation(
    orientation: Byte,
    intensity: Float,
    target: Callback,
    emptyList: Callback,
    neverEqualPolicy: Callback,
    receiver: RecipeViewModel,
    modifier: StateHolder2,
    function: StateHolder2
) {
    // Orientation 0 moves by -intensity with a trailing 20% of intensity; any other value moves by
    // intensity with a trailing -24%.
    if (orientation.toInt() == 0) {
        DigitUtils.shake(
            target, emptyList, neverEqualPolicy, receiver, modifier, function,
            1, 0, 0.0f, -intensity, 0.0f, intensity * 0.2f
        )
    } else {
        DigitUtils.shake(
            target, emptyList, neverEqualPolicy, receiver, modifier, function,
            0, 0, intensity, 0.0f, -intensity * 0.24f, 0.0f
        )
    }
}

/** Runs shakeAnimation in the given orientation (0 or 1) for a launch. */
class ShakeAnimation(
    @JvmField val intensity: Float,
    @JvmField val target: Callback,
    @JvmField val emptyList: Callback,
    @JvmField val neverEqualPolicy: Callback,
    @JvmField val viewModel: RecipeViewModel,
    @JvmField val modifier: StateHolder2,
    @JvmField val function: StateHolder2,
    completion: Continuation<*>?,
    @JvmField val orientation: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        shakeAnimation(orientation, intensity, target, emptyList, neverEqualPolicy, viewModel, modifier, function)
}
