/*
 * Packages one fling as a suspend lambda over a CoroutineScope and stores everything runFling
 * needs at construction. The secondary constructor casts its MutableState and StateAnimatable
 * arguments to StateHolder and OffsetAnimatable. Each object passed there must also implement the
 * target type, or construction throws ClassCastException, and its completion is discarded.
 * Invoking the lambda calls run(), which forwards the stored values to MiscHelpers.runFling.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollFlingCoroutine(
    private val offset: Float,
    private val velocity: Long,
    private val maxHeight: Float,
    private val viewModel: RecipeViewModel,
    private val gridState: StateHolder,
    private val horizontalOffset: OffsetAnimatable,
    private val verticalOffset: OffsetAnimatable,
    private val navigationOffset: OffsetAnimatable,
    private val settledState: StateHolder,
    private val animatingState: StateHolder,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** The form the nested-scroll connection launches: its animatables and states under their other names, and no completion. */
    constructor(
        offset: Float, velocity: Long, maxHeight: Float, viewModel: RecipeViewModel, gridState: MutableState<*>, horizontalOffset: StateAnimatable, verticalOffset: StateAnimatable,
        navigationOffset: StateAnimatable, settledState: MutableState<*>, animatingState: MutableState<*>, scope: CoroutineScope, completion: Continuation<*>?,
    ) : this(offset, velocity, maxHeight, viewModel, gridState as StateHolder, horizontalOffset as OffsetAnimatable, verticalOffset as OffsetAnimatable,
        navigationOffset as OffsetAnimatable, settledState as StateHolder, animatingState as StateHolder, scope)

    /**
     * The scope given at invocation is ignored; runFling receives the scope stored at construction
     * instead.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    /**
     * Only the getY() value of velocity reaches runFling; the rest of the velocity is unused.
     */
    suspend fun run() {
        val velocityY = velocity.getY()

        // offset and velocityY are passed last here, unlike their order in the constructor.
        MiscHelpers.runFling(
            maxHeight,
            viewModel,
            gridState,
            horizontalOffset,
            verticalOffset,
            navigationOffset,
            settledState,
            animatingState,
            scope,
            offset,
            velocityY
        )
    }
}
