/*
 * Reacts to a category index picked on the home screen: it compares the index with the current
 * GridUiState held by screenState and asks the view model to reopen a page only when the two
 * differ.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a category picked by its name on the home screen is shown (nothing happens for the one
 * already shown).
 */
public final class ViewModelStateLambda implements Function1 {
    public final RecipeViewModel viewModel;
    public final StateHolder screenState;
    public final byte kind;

    public ViewModelStateLambda(RecipeViewModel viewModel, StateHolder screenState, byte kind) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int category = (Integer) index;
        // For example, with activeCategoryIndex 2, index 0 calls reopenPage(0, 0, 0, null) while
        // index 2 calls nothing.
        if (category != ((GridUiState) screenState.getValue()).activeCategoryIndex) {
            viewModel.reopenPage(0, category, 0, null);
        }
        return Unit.INSTANCE;
    }
}
