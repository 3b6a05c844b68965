/*
 * Serves as the pointer-input block that PageScreenContent installs on the card box. It captures
 * the state holders, offsets, sizes, view model and drag flag it was built with. PageScreenContent
 * builds a new one when any of its handler keys change, and restarts pointer input when any of its
 * nine screen keys change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The pointer input of the page player. Vertical drags reach it through its nested-scroll
 * connection (OffsetFlingBehavior) and the edges through their indicators, so this handler only
 * holds the gesture for as long as the page is shown: it waits until the player leaves the
 * composition or its keys change.
 */
public final class PagePointerHandler implements PointerInputEventHandler {
    public final StateHolder screenState;
    public final OffsetAnimatable horizontalOffset;
    public final OffsetAnimatable verticalOffset;
    public final float maxWidth;
    /**
     * Holds the CoroutineScope passed in by PageScreenContent, typed here as Object.
     */
    public final Object scope;
    public final RecipeViewModel viewModel;
    public final OffsetAnimatable navigationOffset;
    public final StateHolder settledState;
    public final StateHolder animatingState;
    public final float maxHeight;
    /**
     * Computed by PageScreenContent: true only when expanded and x is 2 or more, or when x is 1
     * with y 0.
     */
    public final boolean dragEnabled;

    public PagePointerHandler(StateHolder screenState, OffsetAnimatable horizontalOffset, OffsetAnimatable verticalOffset, float maxWidth, Object scope,
            RecipeViewModel viewModel, OffsetAnimatable navigationOffset, StateHolder settledState, StateHolder animatingState, float maxHeight,
            boolean dragEnabled) {
        this.screenState = screenState;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigationOffset = navigationOffset;
        this.settledState = settledState;
        this.animatingState = animatingState;
        this.maxHeight = maxHeight;
        this.dragEnabled = dragEnabled;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // awaitCancellation suspends with no timeout and never returns normally. It ends by
        // throwing CancellationException when the pointer-input coroutine is cancelled.
        return DelayKt.awaitCancellation(continuation);
    }
}
