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
public final class PointerInputHandlerHolder implements PointerInputEventHandler {
    public final StateHolder2 playbackState;
    public final Callback widthCallback;
    public final Callback heightCallback;
    public final float maxWidth;
    public final Object scope;
    public final RecipeViewModel onBack;
    public final Callback onNavigate;
    public final StateHolder2 lyricsState;
    public final StateHolder2 volumeState;
    public final float maxHeight;
    public final boolean dragEnabled;

    public PointerInputHandlerHolder(StateHolder2 playbackState, Callback widthCallback, Callback heightCallback, float maxWidth, Object scope,
            RecipeViewModel onBack, Callback onNavigate, StateHolder2 lyricsState, StateHolder2 volumeState, float maxHeight,
            boolean dragEnabled) {
        this.playbackState = playbackState;
        this.widthCallback = widthCallback;
        this.heightCallback = heightCallback;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.lyricsState = lyricsState;
        this.volumeState = volumeState;
        this.maxHeight = maxHeight;
        this.dragEnabled = dragEnabled;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
