/*
 * Composes the app's root from one Function2 whose kind picks the part. Kind 0 provides the color
 * scheme and content color, then composes kind 1 inside them; kind 1 remembers the root's screen
 * state, starts the toast effect and chooses the screen. For settings and batch cooking, kind 1
 * builds a new ThemeContent carrying its remembered tab and open flags and invokes it in place.
 * Kinds 2 and 3 therefore depend on those fields, which the three-argument constructor leaves
 * null. Remembered values are read back in call order, so each remembered slot and group must keep
 * its place across recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.ViewModelKt;
import com.example.infinitescrolls.MainActivity;
import com.kabulo.recettes.R;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Root content under the localized context. Kind 0 gives the chosen colors to everything below it;
 * kind 1 picks the screen: the settings or the batch-cooking screen when one is open, else the grid
 * screen of the recipes. Kinds 2 and 3 are the settings and batch-cooking screens with their own
 * remembered state.
 */
public final class ThemeContent implements Function2 {
    /**
     * Scheme provided in kind 0 and read for every color of the settings and batch screens.
     */
    public final BaseColorScheme colors;
    public final MainActivity activity;
    public final State state;
    public final byte kind;
    /**
     * Settings tab index; null unless set by kind 1 for kind 2, which hands it to SettingsScreen.
     */
    public final ListState tab;
    /**
     * Open flags of the two full screens. Kinds 2 and 3 close their screen through a ResizeHandler
     * given the flag and false, after which kind 1 draws the grid again.
     */
    public final StateHolder settingsOpen;
    public final StateHolder batchOpen;

    public ThemeContent(BaseColorScheme colors, MainActivity activity, State state) {
        // Entry point for kind 0; the state holders stay null, and kind 1 uses locals of the same
        // names instead.
        this(colors, activity, state, null, null, null, (byte) 0);
    }

    public ThemeContent(BaseColorScheme colors, MainActivity activity, State state, ListState tab, StateHolder settingsOpen,
            StateHolder batchOpen, byte kind) {
        this.colors = colors;
        this.activity = activity;
        this.state = state;
        this.tab = tab;
        this.settingsOpen = settingsOpen;
        this.batchOpen = batchOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer's check on the change bits fails, the group is skipped and nothing
        // below runs.
        if (!composer.canSkip(changed & 0x1, (changed & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Marker the composer returns for a remembered slot that has never been written; each
        // remember below compares against it.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Read on every pass, so the screens always get the activity's current view model.
        RecipeViewModel viewModel = activity.viewModel.getValue();
        switch (kind) {
            // Kind 1 runs as this block's content, so every read of the color scheme or content
            // color below sees the values given here.
            case 0: {
                // The scheme is the local every material stand-in reads; the content color
                // follows the background the screens are drawn on.
                CompositionBuilder.forLoop(
                        new ProvidedValue[]{ColorSchemeKt.LocalColorScheme.provides(colors), ContentColorKt.LocalContentColor.provides(new Color(colors.onBackground))},
                        ComposableLambdas.composableLambda(-1730381342,
                                new ThemeContent(colors, activity, state, null, null, null, (byte) 1), composer),
                        composer, 56);
                return Unit.INSTANCE;
            }
            case 1: {
                // The same context serves the toasts, the main screen and the page screen.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // Messages of the view model (showMessage/showToast) are shown as toasts for as
                // long as the root content is composed.
                boolean toastsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                // The single | above makes both changedInstance checks run on every pass, keeping
                // the composer's slot reads in the same order; a short-circuit would skip one.
                Object toasts = composer.rememberedValue();
                if (toastsChanged || toasts == empty) {
                    // Rebuilt when the view model or context instance changes, so the effect body
                    // never holds a stale context.
                    toasts = new ResumeLambda(viewModel, context, null, (byte) 22);
                    composer.updateRememberedValue(toasts);
                }
                MiscHelpers.launchedEffect(viewModel, context, (Function2) toasts, composer);
                // Screen state of the root: the settings tab, whether the settings or the
                // batch-cooking screen is open, and whether the delete-recipe or the share
                // dialog is shown.
                Object tabValue = composer.rememberedValue();
                // Created once and kept while the root stays composed, so the settings tab
                // survives closing and reopening the settings. Index 0 is the first tab title, the
                // general settings.
                if (tabValue == empty) {
                    tabValue = new ListState(0);
                    composer.updateRememberedValue(tabValue);
                }
                ListState tab = (ListState) tabValue;
                Object settingsValue = composer.rememberedValue();
                if (settingsValue == empty) {
                    // Both full screens start closed, so a first composition shows the grid unless
                    // onboarding is due.
                    settingsValue = new StateHolder(Boolean.FALSE);
                    composer.updateRememberedValue(settingsValue);
                }
                StateHolder settingsOpen = (StateHolder) settingsValue;
                Object batchValue = composer.rememberedValue();
                if (batchValue == empty) {
                    batchValue = new StateHolder(Boolean.FALSE);
                    composer.updateRememberedValue(batchValue);
                }
                StateHolder batchOpen = (StateHolder) batchValue;
                Object deleteValue = composer.rememberedValue();
                // Delete-recipe and share dialogs also start hidden; only the main screen's branch
                // reads them.
                if (deleteValue == empty) {
                    deleteValue = new StateHolder(Boolean.FALSE);
                    composer.updateRememberedValue(deleteValue);
                }
                StateHolder deleteOpen = (StateHolder) deleteValue;
                Object shareValue = composer.rememberedValue();
                if (shareValue == empty) {
                    shareValue = new StateHolder(Boolean.FALSE);
                    composer.updateRememberedValue(shareValue);
                }
                StateHolder shareOpen = (StateHolder) shareValue;
                Object keyboardValue = composer.rememberedValue();
                if (keyboardValue == empty) {
                    // Built once on the window's decor view and shared by the main and page
                    // screens.
                    keyboardValue = new SoftwareKeyboardController(activity.getWindow().getDecorView());
                    composer.updateRememberedValue(keyboardValue);
                }
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) keyboardValue;
                // One snapshot of the grid state drives every choice below for this pass.
                GridUiState grid = (GridUiState) state.getValue();
                // Each screen has its own group key, so switching screens does not hand one
                // screen's remembered slots to another.
                if (grid.showOnboarding) {
                    // The first start shows the presentation until it is ended.
                    composer.startReplaceGroup(-1458250135);
                    // Onboarding wins over everything: with settingsOpen also true, the settings
                    // are not shown until onboarding ends.
                    ScreenComposables.Onboarding(viewModel, colors, composer);
                    composer.endReplaceGroup();
                } else if ((Boolean) settingsOpen.getValue()) {
                    // Settings come before batch cooking: with both flags true, only the settings
                    // are drawn.
                    composer.startReplaceGroup(-1458250118);
                    // Invoked directly with flags 0 rather than through a composable lambda, so
                    // its slots live inside this replace group and go when the settings close.
                    new ThemeContent(colors, activity, state, tab, settingsOpen, batchOpen, (byte) 2).invoke(composer, 0);
                    composer.endReplaceGroup();
                } else if ((Boolean) batchOpen.getValue()) {
                    composer.startReplaceGroup(-1458250119);
                    // Kind 3's remembered lists live in this group, so closing batch cooking and
                    // reopening it starts from empty lists.
                    new ThemeContent(colors, activity, state, tab, settingsOpen, batchOpen, (byte) 3).invoke(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1458250120);
                    // Any other active space takes the page-screen branch at every level, home
                    // included.
                    boolean recipes = grid.activeSpace.equals("recipes");
                    String help = ComposeResources.stringResource(R.string.category_swipe_hint, composer);
                    // state is also cast to StateHolder here, so the root state must be a
                    // StateHolder or this throws ClassCastException.
                    new RecipeScreenLambda(viewModel, recipes, help, context, (StateHolder) state, keyboard, tab, settingsOpen,
                            batchOpen, deleteOpen).invoke(composer, 0);
                    // Below the bar, every level but the recipes' home shows the page screen.
                    if (recipes && grid.currentX == 0) {
                        // Example: in the recipes space at currentX 0 the update banner is drawn;
                        // at currentX 2, or at 0 in another space, the page screen is drawn.
                        composer.startReplaceGroup(-1458250121);
                        // The home level shows the update found until it is dismissed; its button opens the download address.
                        if (!grid.isUpdateBannerDismissed && grid.availableUpdate != null) {
                            // The banner's action passes the update's downloadUrl to ClickLambda
                            // kind 7, the same action the settings screen is given.
                            ScreenComposables.updateBanner(grid.availableUpdate,
                                    update -> new ClickLambda(viewModel, (byte) 7).invoke(((AppUpdate) update).downloadUrl),
                                    new RecipeEditorAction(viewModel, (byte) 20), composer);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1458250122);
                        // Composed before the buttons and dialogs below, which follow it in the
                        // same group.
                        pageScreen(viewModel, context, keyboard, composer);
                        // A page being edited takes a photo from the gallery or the image on the clipboard.
                        if (grid.isEditing) {
                            ScreenComposables.textButton(new ActivityAction(activity, null, (byte) 19), "Ajouter une photo", -1458250136, composer);
                            // The paste runs in the view model's scope, so it keeps going after
                            // this screen leaves the composition.
                            ScreenComposables.textButton(() -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new RecipeActionLambda(viewModel, null, (byte) 3)), "Coller une image", -1458250137, composer);
                        }
                        // Signed in, a recipe can be shared with the user's groups and friends.
                        if (recipes && !grid.isEditing && !grid.syncToken.isEmpty()) {
                            // The button hands shareOpen and true to ResizeHandler kind 1, the
                            // same handler ShareDialog is given with false.
                            ButtonKt.Button(new ResizeHandler(shareOpen, Boolean.TRUE, null, (byte) 1), null, true, null, null, null, null, null, ControlLabels.SHARE,
                                    composer, 0, 0);
                        }
                        // currentX >= 1 is needed as well as recipes: a negative level never shows
                        // the dialog, even with shareOpen true.
                        if ((Boolean) shareOpen.getValue() && recipes && grid.currentX >= 1) {
                            ScreenComposables.ShareDialog(viewModel, grid, colors, new ResizeHandler(shareOpen, Boolean.FALSE, null, (byte) 1),
                                    composer);
                        }
                        composer.endReplaceGroup();
                    }
                    // Dialogs are composed on both branches of the main screen, after its content.
                    dialogs(viewModel, grid, deleteOpen, composer);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads the state again here, since kind 2 runs its own invoke without the
                // caller's grid.
                settingsScreen(viewModel, (GridUiState) state.getValue(), composer);
                return Unit.INSTANCE;
            }
            default: {
                batchScreen(viewModel, (GridUiState) state.getValue(), composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The page screen over the page shown. Its offsets, scope and the states of its card are
     * remembered here; the base text size follows the font size setting, and a wide window
     * (600 dp and more) gets the expanded layout.
     */
    private void pageScreen(RecipeViewModel viewModel, Context context, SoftwareKeyboardController keyboard, Composer composer) {
        EmptyMarker empty = ComposerConstants.EMPTY;
        GridUiState grid = (GridUiState) state.getValue();
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // Example: 599 dp gives the compact layout, 600 dp the expanded one.
        boolean expanded = configuration.screenWidthDp >= 600;
        // Only "small" and "large" change the size: any other mode, unknown ones included, gives
        // 16 sp. A null mode throws on equals.
        long baseSize = grid.fontSizeMode.equals("small") ? TextUnits.sp(14) : grid.fontSizeMode.equals("large") ? TextUnits.sp(19) : TextUnits.sp(16);
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            // One remembered array of 14 slots instead of 14 separate remembers. Its positions are
            // read by index below, so adding or reordering a slot must be matched in the
            // PageScreenContent call.
            remembered = new Object[]{new OffsetAnimatable(0.0F), new OffsetAnimatable(0.0F), new OffsetAnimatable(0.0F),
                    CoroutineScopeKt.CoroutineScope(composer.effectContext), new StateHolder(Boolean.FALSE), new StateHolder(Boolean.FALSE),
                    new StateHolder(null), new StateHolder(null), new StateHolder(null), new CardScrollState(), new StateHolder(Integer.valueOf(-1)),
                    new StateHolder(null), new StateHolder(null), new StateHolder(null)};
            composer.updateRememberedValue(remembered);
        }
        Object[] slots = (Object[]) remembered;
        // A new SansSerifFontFamily and a new PageScreenContent are made on every pass; only the
        // array's slots persist.
        PageScreenContent pageContent = new PageScreenContent(expanded, baseSize, (StateHolder) state, (OffsetAnimatable) slots[0], (OffsetAnimatable) slots[1],
                (OffsetAnimatable) slots[2], (CoroutineScope) slots[3], viewModel, grid.isDarkMode, (StateHolder) slots[4], (StateHolder) slots[5],
                context, new SansSerifFontFamily(), (StateHolder) slots[6], (StateHolder) slots[7], (StateHolder) slots[8], (CardScrollState) slots[9],
                (StateHolder) slots[10], (StateHolder) slots[11], (StateHolder) slots[12], keyboard, (StateHolder) slots[13], (byte) 0);
        ComposableLambdas.composableLambda(-1458250123, pageContent, composer).invoke(BoxContentScope.INSTANCE, composer, 0);
    }

    /**
     * The confirmations of the main screen: deleting the open recipe, deleting a grid page or its
     * whole document, and leaving a recipe whose title is missing.
     */
    private static void dialogs(RecipeViewModel viewModel, GridUiState grid, StateHolder deleteOpen, Composer composer) {
        // Only one dialog shows at a time, in this order: the delete-recipe flag, then the page
        // delete state, then the missing-title warning.
        if ((Boolean) deleteOpen.getValue()) {
            composer.startReplaceGroup(-1458250124);
            Composer.invokeContent(new RecipeTextLambda((byte) 20), composer, 0);
            Composer.invokeContent(new RecipeTextLambda((byte) 21), composer, 0);
            // Confirm: the handler gets deleteOpen, false and NavigationLambda kind 13, so the
            // flag and the delete action travel together.
            ScreenComposables.iconButton(new ResizeHandler(deleteOpen, Boolean.FALSE, new NavigationLambda(viewModel, (byte) 13), (byte) 4),
                    new RecipeTextLambda((byte) 22), -1458250125, composer);
            // Cancel only gets the flag and false, with no action.
            ScreenComposables.iconButton(new ResizeHandler(deleteOpen, Boolean.FALSE, null, (byte) 1), new RecipeTextLambda((byte) 17),
                    -1458250126, composer);
            composer.endReplaceGroup();
        } else if (grid.deleteDialogState.visible) {
            composer.startReplaceGroup(-1458250127);
            DeleteDialogState dialog = grid.deleteDialogState;
            Composer.invokeContent(new RecipeTextLambda((byte) 13), composer, 0);
            Composer.invokeContent(new DispatchLambda(dialog, (byte) 8), composer, 0);
            // Example: pageCount 3 shows both delete buttons; pageCount 1 shows only the kind 14
            // button.
            if (dialog.pageCount > 1) {
                ButtonKt.Button(new RecipeEditorAction(viewModel, (byte) 13), null, true, null, null, null, null, null,
                        ComposableLambdas.composableLambda(-1458250128, new PageDeleteLabel(dialog, (byte) 0), composer), composer, 0, 0);
            }
            ButtonKt.Button(new RecipeEditorAction(viewModel, (byte) 14), null, true, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1458250129, new PageDeleteLabel(dialog, (byte) 1), composer), composer, 0, 0);
            // Dismiss uses RecipeEditorAction kind 3, the same action as the warning's continue
            // button.
            ScreenComposables.iconButton(new RecipeEditorAction(viewModel, (byte) 3), new RecipeTextLambda((byte) 17), -1458250130, composer);
            composer.endReplaceGroup();
        } else if (grid.incompleteRecipeWarning != null) {
            // Leaving anyway drops the warning and leaves the editor; otherwise the editing goes on.
            composer.startReplaceGroup(-1458250131);
            Composer.invokeContent(new RecipeTextLambda((byte) 0), composer, 0);
            ScreenComposables.textButton(new RecipeEditorAction(viewModel, (byte) 5), "Quitter quand même", -1458250132, composer);
            ScreenComposables.textButton(new RecipeEditorAction(viewModel, (byte) 3), "Continuer l'édition", -1458250133, composer);
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the branch structure the same when no dialog is shown.
            composer.startReplaceGroup(-1458250134);
            composer.endReplaceGroup();
        }
    }

    /**
     * The settings: general, cloud and backup, and categories tabs. The cloud form's fields, its
     * login/register tab and the new category's name are remembered here.
     */
    private void settingsScreen(RecipeViewModel viewModel, GridUiState grid, Composer composer) {
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            // Slot 0 starts from syncServerUrl at the first composition only. Later changes of
            // grid.syncServerUrl do not reset the typed address while the screen stays open.
            remembered = new Object[]{new StateHolder(grid.syncServerUrl), new ListState(0), new StateHolder(""), new StateHolder(""),
                    new StateHolder(""), new StateHolder(""), new StateHolder(""), new StateHolder("")};
            composer.updateRememberedValue(remembered);
        }
        Object[] slots = (Object[]) remembered;
        String versionName;
        // versionName is looked up on each pass; a missing package info gives an empty string.
        try {
            versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        // Title order sets the tab indices: 0 general, 1 cloud and backup, 2 categories, matching
        // tab.
        List tabTitles = CollectionsKt.listOf(new String[]{ComposeResources.stringResource(R.string.settings_title, composer),
                ComposeResources.stringResource(R.string.settings_cloud_title, composer),
                ComposeResources.stringResource(R.string.manage_categories_title, composer)});
        List languages = CollectionsKt.listOf(new String[]{"fr", "en"});
        // Colors come from the scheme of kind 0; the last handler closes the settings by giving
        // settingsOpen false.
        SettingsScreen settings = new SettingsScreen(colors.onBackground, colors.surface, tabTitles, colors.primary, tab, colors.onPrimary,
                colors.outline, colors.outline, new DeferredActionTask(true, ComposeResources.stringResource(R.string.category_swipe_hint, composer),
                activity, (byte) 1), grid, new RecipeEditorAction(viewModel, (byte) 1), colors.onSurfaceVariant, versionName,
                new RecipeEditorAction(viewModel, (byte) 2), new SettingsChangeHandler(viewModel, (byte) 5), colors.onSurface,
                new SettingsChangeHandler(viewModel, (byte) 1), null, languages, colors.surfaceVariant, new SettingsChangeHandler(viewModel, (byte) 0),
                new SettingsChangeHandler(viewModel, (byte) 2), new SettingsChangeHandler(viewModel, (byte) 3),
                new SettingsChangeHandler(viewModel, (byte) 4), new RecipeEditorAction(viewModel, (byte) 1), (StateHolder) slots[0],
                new ClickLambda(viewModel, (byte) 6), new CloudFieldsSubmitLambda(viewModel), new ClickLambda(viewModel, (byte) 7),
                new NavigationLambda(viewModel, (byte) 14), (ListState) slots[1], (StateHolder) slots[2], (StateHolder) slots[3],
                (StateHolder) slots[4], (StateHolder) slots[5], (StateHolder) slots[6], new ActivityAction(activity, state, (byte) 7),
                new ActivityAction(activity, state, (byte) 11), new ActivityAction(activity, state, (byte) 8), new ClickLambda(viewModel, (byte) 8),
                new SettingsChangeHandler(viewModel, (byte) 18), (StateHolder) slots[7], new ResizeHandler(settingsOpen, Boolean.FALSE, null,
                (byte) 1));
        settings.invoke(composer, 0);
    }

    /**
     * Batch cooking: the recipes to pick, then the shopping list and the merged steps of the plan
     * built from them, with their timers. Its state lives as long as the screen is open.
     */
    private void batchScreen(RecipeViewModel viewModel, GridUiState grid, Composer composer) {
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            // Eight slots remembered together. Their indices are tied to the RecipeScreen
            // arguments below, so both must change together.
            remembered = new Object[]{new SnapshotStateList(), new StateHolder(null), new SnapshotStateList(), new StateHolder(""),
                    new SnapshotStateMap(), new SnapshotStateMap(), new ListState(0), new StateHolder(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] slots = (Object[]) remembered;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // grid.batchRecipes is read fresh on each pass; the first ResizeHandler closes batch
        // cooking by giving batchOpen false.
        RecipeScreen screen = new RecipeScreen(grid.isDarkMode, (SnapshotStateList) slots[0], new ResizeHandler(batchOpen, Boolean.FALSE, null,
                (byte) 1), (StateHolder) slots[1], colors.primary, colors.onSurface, null, (SnapshotStateList) slots[2], colors.onBackground,
                colors.surfaceVariant, grid.batchRecipes, (StateHolder) slots[3], (SnapshotStateMap) slots[4], colors.secondary,
                (SnapshotStateMap) slots[5], (ListState) slots[6], (StateHolder) slots[7], colors.primary, context);
        screen.invoke(composer, 0);
    }
}
