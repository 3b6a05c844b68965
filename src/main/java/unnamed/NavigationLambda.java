/*
 * Each instance binds a view model and a kind; invoke reads the current GridUiState once,
 * dispatches on kind and returns Unit, so it serves as a click handler. Any kind outside 6 to 13
 * falls to the default branch and signs out.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The view-model actions of the main screen's controls, by kind: 6 new recipe in the category shown,
 * 7 home, 8 edit the open page, 9 favorite on/off, 10 and 11 the neighbour above and below (category
 * on the home level, recipe on a recipe's pages), 12 cooking finished (steps unticked, home),
 * 13 delete the open recipe (after its confirmation), 14 sign out of the cloud.
 */
public final class NavigationLambda implements Function0 {
    public final RecipeViewModel viewModel;
    public final byte kind;

    public NavigationLambda(RecipeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RecipeViewModel viewModel = this.viewModel;
        GridUiState state = viewModel.state.getValue();
        switch (kind) {
            case 6: {
                // The new recipe is tagged with the category shown, when there is one.
                List categories = state.recipeCategories;
                int index = state.activeCategoryIndex;
                // An index outside the list, e.g. -1, gives the empty string, which
                // NewRecipeCoroutine treats as blank and so adds no category tag.
                String category = index >= 0 && index < categories.size() ? ((Category) categories.get(index)).name : "";
                // Creation runs in viewModelScope, so invoke returns at once and the work is
                // cancelled with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewRecipeCoroutine(viewModel, category, null));
                break;
            }
            case 7:
                viewModel.moveCursor(0, 0);
                break;
            case 8:
                viewModel.startEditing();
                break;
            case 9:
                viewModel.toggleFavorite();
                break;
            case 10:
                // Kinds 10 and 11 reuse EdgeNavigation edges 4 and 5, the same moves runFling
                // makes at the end of a vertical drag.
                EdgeNavigation.go(viewModel, state, 4);
                break;
            case 11:
                EdgeNavigation.go(viewModel, state, 5);
                break;
            case 12:
                // Steps are unticked before the move home, both from this one tap.
                viewModel.resetRecipeSteps(false);
                viewModel.moveCursor(0, 0);
                break;
            case 13:
                viewModel.deleteRecipe();
                break;
            default:
                viewModel.logout();
                break;
        }
        return Unit.INSTANCE;
    }
}
