/*
 * Turns a tap on an edge indicator into the move a swipe to that side would make. invoke reads the
 * current GridUiState from the state holder and passes the fixed variant as the edge to go. go
 * either shifts the grid cursor, or, in the recipes space, reopens a category or a recipe, steps
 * through the pages or asks RecipeEditorAction for the neighbouring recipe.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on an edge indicator of the page player: variant 4 top, 5 bottom, 6 start, 7 end. It moves to
 * the neighbour on that side, as a swipe does.
 */
public final class EdgeNavigation implements Function0 {
    public final RecipeViewModel viewModel;
    public final StateHolder state;
    public final byte variant;

    public EdgeNavigation(RecipeViewModel viewModel, StateHolder state, byte variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        go(viewModel, (GridUiState) state.getValue(), variant);
        return Unit.INSTANCE;
    }

    /**
     * Moves to the neighbour on side edge (4 north, 5 south, 6 west, 7 east). In the grid space that
     * is the next cell. In the recipes space the home level stacks the categories (north/south) and
     * opens the shown recipe to the east; a recipe's pages follow each other east/west (west of the
     * cover is home) and north/south are the recipes before and after it in its category.
     */
    static void go(RecipeViewModel viewModel, GridUiState state, int edge) {
        int x = state.currentX;
        // Any space except "recipes" uses plain cell moves, where north is y + 1.
        if (!state.activeSpace.equals("recipes")) {
            int y = state.currentY;
            switch (edge) {
                case 4:
                    viewModel.moveCursor(x, y + 1);
                    break;
                case 5:
                    viewModel.moveCursor(x, y - 1);
                    break;
                case 6:
                    viewModel.moveCursor(x - 1, y);
                    break;
                // Covers edge 7 and any other value, so an unknown edge moves east.
                default:
                    viewModel.moveCursor(x + 1, y);
                    break;
            }
            return;
        }
        List categories = state.recipeCategories;
        int category = state.activeCategoryIndex;
        // Null when the category index is out of range, which blocks the eastward open below.
        List recipes = category >= 0 && category < categories.size() ? ((Category) categories.get(category)).recipes : null;
        int recipe = state.activeRecipeIndex;
        // Column 0 is the home level; an edge with no matching condition does nothing.
        if (x == 0) {
            if (edge == 4 && category > 0) {
                viewModel.reopenPage(0, category - 1, 0, null);
            } else if (edge == 5 && category < categories.size() - 1) {
                viewModel.reopenPage(0, category + 1, 0, null);
            } else if (edge == 7 && recipes != null && !recipes.isEmpty()) {
                // Clamps the remembered recipe into range, for example index 5 with 3 recipes
                // becomes 2 and -1 becomes 0.
                viewModel.reopenPage(1, category, Math.max(0, Math.min(recipe, recipes.size() - 1)), null);
            }
            return;
        }
        // Page moves keep the recipe's row and change only the column.
        int row = state.activeRecipeRow;
        if (edge == 6) {
            viewModel.moveCursor(x - 1, row);
        } else if (edge == 7) {
            // East stops at column 3, so a tap east from there does nothing.
            if (x < 3) {
                viewModel.moveCursor(x + 1, row);
            }
        } else {
            // The recipe before or after it (RecipeRowUp/DownCoroutine; an open editor follows).
            new RecipeEditorAction(viewModel, edge == 4 ? (byte) 9 : (byte) 10).invoke();
        }
    }
}
