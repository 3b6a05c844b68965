package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
) : suspend (CoroutineScope) -> Unit {
    /** The form the nested-scroll connection launches: its animatables and states under their other names, and no completion. */
    constructor(
        initialVelocity: Float, initialOffset: Long, density: Float, callback: RecipeViewModel, decay: MutableState<*>, onUpdate: StateAnimatable, onScroll: StateAnimatable,
        onFling: StateAnimatable, config: MutableState<*>, state: MutableState<*>, scope: CoroutineScope, completion: Continuation<*>?,
    ) : this(initialVelocity, initialOffset, density, callback, decay as StateHolder2, onUpdate as Callback, onScroll as Callback,
        onFling as Callback, config as StateHolder2, state as StateHolder2, scope)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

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
