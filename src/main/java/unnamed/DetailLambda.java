/*
 * Two callbacks share one class, and which one is used depends on how the object is built. The
 * no-argument invoke starts loading the batch-cooking recipes and then sets the shared state to
 * true so the screen opens. The two-argument invoke draws the back button's icon from the editing
 * flag of the grid state. The same state field holds a Boolean in the first role and a GridUiState
 * in the second.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 1 opens the batch-cooking screen after starting to load the recipes it lists; kind 3 is the
 * content of the page player's round back button: a tick while a page is edited (back saves it),
 * else an arrow.
 */
public final class DetailLambda implements Function0, Function2 {
    public final RecipeViewModel viewModel;
    public final StateHolder state;
    public final byte kind;

    /**
     * Used for kind 1, which needs the view model to launch the load.
     */
    public DetailLambda(RecipeViewModel viewModel, StateHolder batchScreenShown, byte kind) {
        this.viewModel = viewModel;
        this.state = batchScreenShown;
        this.kind = kind;
    }

    /**
     * Leaves viewModel null, so only the composable invoke is usable on such an instance.
     */
    public DetailLambda(StateHolder uiState, byte kind) {
        this(null, uiState, kind);
    }

    @Override
    public final Object invoke() {
        // launch returns at once, so the screen is shown while RecipeActionLambda kind 4 is still
        // running in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeActionLambda(viewModel, null, (byte) 4));
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state must hold a GridUiState here, or the cast throws.
            if (((GridUiState) state.getValue()).isEditing) {
                IconView.show(FilledIcons.checkBox(), "Enregistrer", null, 0L, composer, 48, 4);
            } else {
                IconView.show(FilledIcons.leftArrow(), "Retour", null, 0L, composer, 48, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
