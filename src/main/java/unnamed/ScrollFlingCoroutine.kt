package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollFlingCoroutine(
    private val initialVelocity: Float,
    private val initialOffset: Long,
    private val density: Float,
    private val callback: RecipeViewModel,
    private val decay: StateHolder2,
    private val onUpdate: Callback,
    private val onScroll: Callback,
    private val onFling: Callback,
    private val config: StateHolder2,
    private val state: StateHolder2,
    private val scope: CoroutineScope,
) {
    /**
     * Only the getY() value of initialOffset reaches runFling; the rest of the offset is unused.
     */
    suspend fun run() {
        val vy = initialOffset.getY()

        DigitUtils.runFling(
            density,
            callback,
            decay,
            onUpdate,
            onScroll,
            onFling,
            config,
            state,
            scope,
            initialVelocity,
            vy
        )
    }
}
