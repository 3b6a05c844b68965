/*
 * One Function2 class renders either of two screens, chosen by the variant byte that its
 * constructor sets. The ten fields after variant are shared by both forms, and each holds a value
 * of a different type depending on the form. Variant 0 forwards its captured lists, banner flag,
 * update and callbacks straight to ListsScreen. Variant 1 reads the grid state and builds or
 * reuses sixteen remembered callbacks in a fixed order, each keyed on the captured values it
 * depends on. It then passes them with the state snapshot to GridScreen.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecipeScreenLambda implements Function2 {
    // 0: lists screen content, 1: grid screen content
    public final byte variant;
    /**
     * Each field is read back in invoke with the cast its variant needs. Each constructor fills
     * the fields and variant together, so the casts match; reading a field under the other variant
     * would throw ClassCastException.
     */
    public final Object favoritesOrViewModel;
    public final Object recipesOrHint;
    public final Object tagsOrContext;
    public final boolean showBannerOrRecipes;
    public final Object updateOrGridState;
    public final Object openRecipeOrFocus;
    public final Object searchOrSettingsOpen;
    public final Object installUpdateOrTab;
    public final Object dismissUpdateOrBatchOpen;
    public final Object newRecipeOrDeleteOpen;

    /**
     * Grid form. Here searchOrSettingsOpen holds the settings holder, dismissUpdateOrBatchOpen the
     * batch-cooking holder and newRecipeOrDeleteOpen the delete-confirmation holder.
     */
    public RecipeScreenLambda(RecipeViewModel viewModel, boolean recipes, String hint, Context context, StateHolder gridState, SoftwareKeyboardController focus, ListState tab, StateHolder settingsOpen, StateHolder batchOpen, StateHolder deleteOpen) {
        // The grid form stores the hint in recipesOrHint and the recipes flag in
        // showBannerOrRecipes, so field names and parameter order do not line up. Keep both
        // constructors and both switch branches in step when changing any mapping.
        this.variant = 1;
        this.favoritesOrViewModel = viewModel;
        this.showBannerOrRecipes = recipes;
        this.recipesOrHint = hint;
        this.tagsOrContext = context;
        this.updateOrGridState = gridState;
        this.openRecipeOrFocus = focus;
        this.installUpdateOrTab = tab;
        this.searchOrSettingsOpen = settingsOpen;
        this.dismissUpdateOrBatchOpen = batchOpen;
        this.newRecipeOrDeleteOpen = deleteOpen;
    }

    public RecipeScreenLambda(List favorites, List recipes, List tags, boolean showBanner, AppUpdate update, Function1 openRecipe, Function0 search, Function1 installUpdate, Function0 dismissUpdate, Function0 newRecipe, final int flags) {
        // Variant 0 is served by the default branch of invoke.
        this.variant = 0;
        this.favoritesOrViewModel = favorites;
        this.recipesOrHint = recipes;
        this.tagsOrContext = tags;
        this.showBannerOrRecipes = showBanner;
        this.updateOrGridState = update;
        this.openRecipeOrFocus = openRecipe;
        this.searchOrSettingsOpen = search;
        this.installUpdateOrTab = installUpdate;
        this.dismissUpdateOrBatchOpen = dismissUpdate;
        this.newRecipeOrDeleteOpen = newRecipe;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        // Any variant other than 1 falls to the default branch and is treated as the lists form.
        switch (variant) {
            default: {
                List favorites = (List)favoritesOrViewModel;
                List recipes = (List)recipesOrHint;
                List tags = (List)tagsOrContext;
                boolean showBanner = showBannerOrRecipes;
                AppUpdate update = (AppUpdate)updateOrGridState;
                Function1 openRecipe = (Function1)openRecipeOrFocus;
                Function0 search = (Function0)searchOrSettingsOpen;
                Function1 installUpdate = (Function1)installUpdateOrTab;
                Function0 dismissUpdate = (Function0)dismissUpdateOrBatchOpen;
                Function0 newRecipe = (Function0)newRecipeOrDeleteOpen;
                Composer composer = (Composer)composerValue;
                ((Integer)flagsValue).intValue();
                // The flags passed to ListsScreen come from a fixed constant; the incoming value
                // is only unboxed.
                int updatedFlags = ComposeFlags.updateChangedFlags(100663297);
                ScreenComposables.ListsScreen(favorites, recipes, tags, showBanner, update, openRecipe, search, installUpdate, dismissUpdate, newRecipe, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                RecipeViewModel viewModel = (RecipeViewModel)favoritesOrViewModel;
                String hint = (String)recipesOrHint;
                Context context = (Context)tagsOrContext;
                boolean recipes = showBannerOrRecipes;
                StateHolder gridState = (StateHolder)updateOrGridState;
                SoftwareKeyboardController focus = (SoftwareKeyboardController)openRecipeOrFocus;
                ListState tab = (ListState)installUpdateOrTab;
                StateHolder settingsOpen = (StateHolder)searchOrSettingsOpen;
                StateHolder batchOpen = (StateHolder)dismissUpdateOrBatchOpen;
                StateHolder deleteOpen = (StateHolder)newRecipeOrDeleteOpen;
                final Composer composer = (Composer)composerValue;
                final int changedFlags = (int)flagsValue;
                // The grid body runs only when shouldExecute approves, given bit 0 of the flags
                // and whether the two low bits differ from 0b10. Otherwise the whole group is
                // skipped and the previous output stays.
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // The grid state is read once here, and this snapshot is what GridScreen
                    // receives for the pass.
                    final GridUiState gridUiState = (GridUiState)gridState.getValue();
                    // Each rememberedValue call reads the next slot in order. The sixteen remember
                    // blocks below must therefore keep their order and all run on every pass;
                    // moving, adding or skipping one would hand later blocks the wrong stored
                    // callback.
                    Object settingsValue = composer.rememberedValue();
                    // EMPTY is what rememberedValue returns for a slot that has never been
                    // written, which is how a first composition is detected.
                    final EmptyMarker empty = ComposerConstants.EMPTY;
                    if (settingsValue == empty) {
                        // These two have no change check, so they keep the tab and settingsOpen
                        // they were first built with.
                        settingsValue = new OpenSettingsAction(tab, settingsOpen, (byte)0);
                        // updateRememberedValue stores the new action in the slot just read, so
                        // the next pass gets it back from rememberedValue.
                        composer.updateRememberedValue(settingsValue);
                    }
                    final Function0 openSettings = (Function0)settingsValue;
                    Object categoriesValue = composer.rememberedValue();
                    if (categoriesValue == empty) {
                        // This uses the same class as the settings action, with selector 1 instead
                        // of 0, and it is likewise built only once.
                        categoriesValue = new OpenSettingsAction(tab, settingsOpen, (byte)1);
                        composer.updateRememberedValue(categoriesValue);
                    }
                    final Function0 openCategories = (Function0)categoriesValue;
                    // Only viewModel is checked, so a new batchOpen alone does not rebuild this
                    // lambda.
                    final boolean batchChanged = composer.changedInstance((Object)viewModel);
                    Object batchValue = composer.rememberedValue();
                    if (batchChanged || batchValue == empty) {
                        batchValue = new DetailLambda(viewModel, batchOpen, (byte)1);
                        composer.updateRememberedValue(batchValue);
                    }
                    final Function0 openBatch = (Function0)batchValue;
                    // The key checks are combined with a non-short-circuit | so that every changed
                    // call runs even when an earlier one is true. Each changed call reads and
                    // stores its key in its own slot, so skipping one would misalign the slots
                    // that follow.
                    final boolean recipesChanged = composer.changed(recipes);
                    final boolean hintChanged = composer.changed((Object)hint);
                    // changedInstance compares by identity, while changed on an object compares by
                    // equality. A new hint string equal to the old one therefore does not rebuild
                    // the help task.
                    final boolean contextChanged = composer.changedInstance((Object)context);
                    Object helpValue = composer.rememberedValue();
                    if ((recipesChanged | hintChanged | contextChanged) || helpValue == empty) {
                        // For example, if recipes switches from false to true while the hint stays
                        // the same, this help task and the delete task further down are rebuilt.
                        // The other fourteen callbacks are reused.
                        helpValue = new DeferredActionTask(recipes, hint, context, (byte)1);
                        composer.updateRememberedValue(helpValue);
                    }
                    final Function0 help = (Function0)helpValue;
                    // Edit, favorite, goNorth, goSouth, finish, newRecipe and home are all
                    // NavigationLambda instances that differ only in their selector byte. Each is
                    // rebuilt only when the view model instance changes.
                    final boolean editChanged = composer.changedInstance((Object)viewModel);
                    Object editValue = composer.rememberedValue();
                    if (editChanged || editValue == empty) {
                        editValue = new NavigationLambda(viewModel, (byte)8);
                        composer.updateRememberedValue(editValue);
                    }
                    final Function0 edit = (Function0)editValue;
                    final boolean categoryViewModelChanged = composer.changedInstance((Object)viewModel);
                    // gridState is compared by equality here, so a different holder that equals
                    // the old one keeps the existing selectCategory callback.
                    final boolean gridStateChanged = composer.changed((Object)gridState);
                    Object selectCategoryValue = composer.rememberedValue();
                    if ((categoryViewModelChanged | gridStateChanged) || selectCategoryValue == empty) {
                        selectCategoryValue = new ViewModelStateLambda(viewModel, gridState, (byte)1);
                        composer.updateRememberedValue(selectCategoryValue);
                    }
                    final Function1 selectCategory = (Function1)selectCategoryValue;
                    final boolean favoriteChanged = composer.changedInstance((Object)viewModel);
                    Object favoriteValue = composer.rememberedValue();
                    if (favoriteChanged || favoriteValue == empty) {
                        favoriteValue = new NavigationLambda(viewModel, (byte)9);
                        composer.updateRememberedValue(favoriteValue);
                    }
                    final Function0 favorite = (Function0)favoriteValue;
                    final boolean goNorthChanged = composer.changedInstance((Object)viewModel);
                    Object goNorthValue = composer.rememberedValue();
                    if (goNorthChanged || goNorthValue == empty) {
                        goNorthValue = new NavigationLambda(viewModel, (byte)10);
                        composer.updateRememberedValue(goNorthValue);
                    }
                    final Function0 goNorth = (Function0)goNorthValue;
                    final boolean goSouthChanged = composer.changedInstance((Object)viewModel);
                    Object goSouthValue = composer.rememberedValue();
                    if (goSouthChanged || goSouthValue == empty) {
                        goSouthValue = new NavigationLambda(viewModel, (byte)11);
                        composer.updateRememberedValue(goSouthValue);
                    }
                    final Function0 goSouth = (Function0)goSouthValue;
                    final boolean finishChanged = composer.changedInstance((Object)viewModel);
                    Object finishValue = composer.rememberedValue();
                    if (finishChanged || finishValue == empty) {
                        finishValue = new NavigationLambda(viewModel, (byte)12);
                        composer.updateRememberedValue(finishValue);
                    }
                    final Function0 finish = (Function0)finishValue;
                    final boolean newRecipeChanged = composer.changedInstance((Object)viewModel);
                    Object newRecipeValue = composer.rememberedValue();
                    if (newRecipeChanged || newRecipeValue == empty) {
                        newRecipeValue = new NavigationLambda(viewModel, (byte)6);
                        composer.updateRememberedValue(newRecipeValue);
                    }
                    final Function0 newRecipe = (Function0)newRecipeValue;
                    final boolean openCardChanged = composer.changedInstance((Object)viewModel);
                    Object openCardValue = composer.rememberedValue();
                    if (openCardChanged || openCardValue == empty) {
                        // Unlike the other callbacks this one takes two arguments, since it is
                        // cast to Function2 and passed as the card-opening action.
                        openCardValue = new ClickLambda(viewModel, (byte)5);
                        composer.updateRememberedValue(openCardValue);
                    }
                    final Function2 openCard = (Function2)openCardValue;
                    // This is keyed only on the keyboard controller, so the hide action follows a
                    // new controller instance but ignores view model changes.
                    final boolean focusChanged = composer.changedInstance((Object)focus);
                    Object hideKeyboardValue = composer.rememberedValue();
                    if (focusChanged || hideKeyboardValue == empty) {
                        hideKeyboardValue = new HideKeyboardAction(focus, (byte)0);
                        composer.updateRememberedValue(hideKeyboardValue);
                    }
                    final Function0 hideKeyboard = (Function0)hideKeyboardValue;
                    final boolean shareContextChanged = composer.changedInstance((Object)context);
                    final boolean shareViewModelChanged = composer.changedInstance((Object)viewModel);
                    Object shareValue = composer.rememberedValue();
                    if ((shareContextChanged | shareViewModelChanged) || shareValue == empty) {
                        // Rebuilt when either the context instance or the view model instance
                        // changes.
                        shareValue = new ShareTextAction(context, viewModel, (byte)13);
                        composer.updateRememberedValue(shareValue);
                    }
                    final Function0 share = (Function0)shareValue;
                    final boolean deleteRecipesChanged = composer.changed(recipes);
                    final boolean deleteViewModelChanged = composer.changedInstance((Object)viewModel);
                    Object deleteValue = composer.rememberedValue();
                    // deleteOpen is captured but not checked, so only recipes or the view
                    // model rebuild this task.
                    if ((deleteRecipesChanged | deleteViewModelChanged) || deleteValue == empty) {
                        // The task captures deleteOpen and the recipes flag alongside the view
                        // model. It is built with selector 0 of the same class that selector 1
                        // uses for help.
                        deleteValue = new DeferredActionTask(recipes, viewModel, deleteOpen, (byte)0);
                        composer.updateRememberedValue(deleteValue);
                    }
                    final Function0 delete = (Function0)deleteValue;
                    final boolean homeChanged = composer.changedInstance((Object)viewModel);
                    Object homeValue = composer.rememberedValue();
                    if (homeChanged || homeValue == empty) {
                        homeValue = new NavigationLambda(viewModel, (byte)7);
                        composer.updateRememberedValue(homeValue);
                    }
                    final Function0 home = (Function0)homeValue;
                    // GridScreen receives the snapshot and the sixteen callbacks by position. Many
                    // of them share the Function0 type, so swapping two still compiles but wires
                    // the wrong action to a control. The trailing flags are a fixed constant.
                    ScreenComposables.GridScreen(gridUiState, openSettings, openCategories, openBatch, help, edit, selectCategory, favorite, goNorth, goSouth, finish, newRecipe, openCard, hideKeyboard, share, delete, home, composer, 432);
                }
                else {
                    // When the body is skipped, the remember slots above are not read and the
                    // stored callbacks stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
