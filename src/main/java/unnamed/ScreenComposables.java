package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's top-level screens.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The main screen's bar and, on the home level of the recipes (currentX 0), the active category
     * with its recipe cards. The pages themselves are drawn below it by the page player. Every
     * control only calls the handler it is given.
     */
    public static void GridScreen(GridUiState state, Function0 openSettings, Function0 openCategories, Function0 openBatch,
            Function0 help, Function0 edit, Function1 selectCategory, Function0 favorite, Function0 goNorth, Function0 goSouth,
            Function0 finish, Function0 newRecipe, Function2 openCard, Function0 hideKeyboard, Function0 share, Function0 delete,
            Function0 home, Composer composer, int changed) {
        composer.startReplaceGroup(-1205417364);
        vo scheme = (vo) composer.consume(xo.a);
        long color = scheme.onBackground;
        boolean recipes = state.activeSpace.equals("recipes");
        boolean atHome = recipes && state.currentX == 0;
        // The bar: the way home, then the actions of the level shown.
        if (!atHome) {
            iconButton(home, new ButtonContentLambda(color, (byte) 12), 1512014017, composer);
        }
        iconButton(openSettings, new ButtonContentLambda(color, (byte) 13), 1512014018, composer);
        iconButton(help, new ButtonContentLambda(color, (byte) 14), 1512014019, composer);
        if (atHome) {
            composer.startReplaceGroup(1512014021);
            iconButton(newRecipe, new RecipeTextLambda((byte) 7), 1512014022, composer);
            iconButton(openBatch, new RecipeTextLambda((byte) 14), 1512014023, composer);
            iconButton(openCategories, new ButtonContentLambda(color, (byte) 6), 1512014024, composer);
            composer.endReplaceGroup();
        } else if (recipes && !state.isEditing) {
            composer.startReplaceGroup(1512014025);
            iconButton(edit, new ButtonContentLambda(color, (byte) 0), 1512014026, composer);
            iconButton(favorite, new ToolbarContentLambda(state, color, (byte) 2), 1512014027, composer);
            iconButton(share, new ButtonContentLambda(color, (byte) 8), 1512014028, composer);
            iconButton(delete, new RecipeTextLambda((byte) 22), 1512014029, composer);
            // The steps page ends the cooking.
            if (state.currentX == 3) {
                iconButton(finish, new FinishButtonContent(true), 1512014020, composer);
            }
            composer.endReplaceGroup();
        } else if (!recipes && !state.isEditing) {
            composer.startReplaceGroup(1512014030);
            iconButton(edit, new ButtonContentLambda(color, (byte) 0), 1512014031, composer);
            if (state.canDeleteCurrent) {
                iconButton(delete, new RecipeTextLambda((byte) 22), 1512014032, composer);
            }
            composer.endReplaceGroup();
        } else {
            // While a page is edited the bar only closes the keyboard.
            composer.startReplaceGroup(1512014033);
            iconButton(hideKeyboard, new ButtonContentLambda(color, (byte) 1), 1512014039, composer);
            composer.endReplaceGroup();
        }
        if (atHome) {
            composer.startReplaceGroup(1512014034);
            home(state, scheme, newRecipe, selectCategory, openCard, goNorth, goSouth, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1512014035);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The recipe lists: the update banner when one is shown, the search and new-recipe buttons, the
     * favorites (or the note that there are none), the most used tags with their counts, then every
     * recipe. A recipe opens through openRecipe.
     */
    public static void ListsScreen(List favorites, List recipes, List tags, boolean showBanner, FormState update, Function1 openRecipe,
            Function0 search, Function1 installUpdate, Function0 dismissUpdate, Function0 newRecipe, Composer composer, int changed) {
        composer.startReplaceGroup(-1205417365);
        vo scheme = (vo) composer.consume(xo.a);
        long color = scheme.onBackground;
        if (showBanner && update != null) {
            composer.startReplaceGroup(-1205417366);
            Surfaces.surface(null, Shapes.rounded(12.0F), scheme.surfaceContainer, color, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1205417367, new UpdateBannerLambda(update.active, installUpdate, update, dismissUpdate,
                            scheme.primary, color), composer), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1205417368);
            composer.endReplaceGroup();
        }
        iconButton(search, new SearchPlaceholderContent((byte) 0, color, scheme.primary), -1205417369, composer);
        iconButton(newRecipe, new RecipeTextLambda((byte) 7), -1205417370, composer);
        if (favorites.isEmpty()) {
            Composer.invokeContent(new ButtonContentLambda(color, (byte) 4), composer, 0);
        }
        for (int i = 0; i < favorites.size(); i++) {
            RecipeSummary recipe = (RecipeSummary) favorites.get(i);
            textButton(new RecipeCallback(openRecipe, recipe, (byte) 0), "★ " + recipe.name, -1205417400 - i, composer);
        }
        StringBuilder tagLine = new StringBuilder();
        for (Object tag : tags) {
            kotlin.Pair counted = (kotlin.Pair) tag;
            tagLine.append(tagLine.length() == 0 ? "#" : "  #").append(counted.getFirst()).append(" (").append(counted.getSecond()).append(')');
        }
        if (tagLine.length() > 0) {
            label(tagLine.toString(), scheme.primary, TextUnits.sp(12), composer);
        }
        for (int i = 0; i < recipes.size(); i++) {
            RecipeSummary recipe = (RecipeSummary) recipes.get(i);
            textButton(new RecipeCallback(openRecipe, recipe, (byte) 0), recipe.name, -1205418400 - i, composer);
        }
        composer.endReplaceGroup();
    }

    /** The active category of the home level: its header, its recipe cards and the moves to the other categories. */
    private static void home(GridUiState state, vo scheme, Function0 newRecipe, Function1 selectCategory, Function2 openCard,
            Function0 goNorth, Function0 goSouth, Composer composer) {
        List categories = state.recipeCategories;
        int total = categories.size();
        if (total == 0) {
            return;
        }
        int position = Math.max(0, Math.min(state.activeCategoryIndex, total - 1));
        Category category = (Category) categories.get(position);
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object scrollValue = composer.rememberedValue();
        if (scrollValue == empty) {
            scrollValue = new ScrollState(0);
            composer.updateRememberedValue(scrollValue);
        }
        // A card passes its recipe on with the category it was shown in.
        boolean selectChanged = composer.changedInstance(openCard) | composer.changedInt(position);
        Object selectValue = composer.rememberedValue();
        if (selectChanged || selectValue == empty) {
            selectValue = new RecipeCallback(openCard, Integer.valueOf(position), (byte) 1);
            composer.updateRememberedValue(selectValue);
        }
        RecipeCategoryHeader header = new RecipeCategoryHeader((ScrollState) scrollValue, category, scheme.primary, scheme.onBackground,
                newRecipe, position, total, "Retour", "Précédente", "Suivante", "Ouvrir", newRecipe, false, (Function1) selectValue);
        LayoutModifiers.boxWithConstraints(ModifierRoots.fillMax(), null, ComposableLambdas.composableLambda(-1938419045, header, composer),
                composer, 3072);
        // Every category can be picked by its name.
        for (int index = 0; index < total; index++) {
            String name = ((Category) categories.get(index)).name;
            textButton(new RecipeCallback(selectCategory, Integer.valueOf(index), (byte) 0), index == position ? "• " + name : name, 1512014040 + index, composer);
        }
        if (position > 0) {
            textButton(goNorth, "↑ " + ((Category) categories.get(position - 1)).name, 1512014036, composer);
        }
        if (position < total - 1) {
            textButton(goSouth, "↓ " + ((Category) categories.get(position + 1)).name, 1512014037, composer);
        }
    }

    /** An icon button whose content is one of the app's button labels. */
    static void iconButton(Function0 onClick, Function2 content, int key, Composer composer) {
        mb0.d(onClick, null, true, null, ComposableLambdas.composableLambda(key, content, composer), composer, 0);
    }

    /** A text button showing label. */
    static void textButton(Function0 onClick, String label, int key, Composer composer) {
        mb0.d(onClick, null, true, null, ComposableLambdas.composableLambda(key, new HeaderLabelContent(label, (byte) 3), composer),
                composer, 0);
    }

    /** A text in the given color and size (0 keeps the current ones). */
    static void label(String text, long color, long fontSize, Composer composer) {
        Texts.text(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
