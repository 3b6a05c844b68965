package unnamed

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
