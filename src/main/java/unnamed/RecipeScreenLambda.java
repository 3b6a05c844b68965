package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the captured arguments of either the lists screen or the grid screen; variant picks which
 * one invoke builds.
 */
public final class RecipeScreenLambda implements Function2 {
    // 0: lists screen content, 1: grid screen content
    public final byte variant;
    /**
     * These fields are typed Object because the two constructors store different types in the same
     * field. invoke casts each back to the type its variant stored, so a mismatch throws
     * ClassCastException.
     */
    public final Object repository;
    public final Object name;
    public final Object context;
    public final boolean enabled;
    public final Object state;
    public final Object source;
    public final Object onSave;
    public final Object uiState;
    public final Object onDelete;
    public final Object onOpen;

    /**
     * Grid form. Here onSave holds the item state holder, onDelete the detail holder and onOpen
     * the pending holder.
     */
    public RecipeScreenLambda(RecipeViewModel repository, boolean enabled, String name, Context context, StateHolder2 state, PreferenceSource source, ListState uiState, StateHolder2 onSave, StateHolder2 onDelete, StateHolder2 onOpen) {
        this.variant = 1;
        this.repository = repository;
        this.enabled = enabled;
        this.name = name;
        this.context = context;
        this.state = state;
        this.source = source;
        this.uiState = uiState;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    /**
     * Lists form. Its arguments go into the fields in the same order ListsScreen takes them.
     */
    public RecipeScreenLambda(List repository, List name, List context, boolean enabled, FormState state, Function1 source, Function0 onSave, Function1 uiState, Function0 onDelete, Function0 onOpen, final int flags) {
        this.variant = 0;
        this.repository = repository;
        this.name = name;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
        this.source = source;
        this.onSave = onSave;
        this.uiState = uiState;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        switch (variant) {
            // Reached for variant 0 and for any value other than 1.
            default: {
                List firstList = (List)repository;
                List secondList = (List)name;
                List thirdList = (List)context;
                boolean isEnabled = enabled;
                FormState formState = (FormState)state;
                Function1 sourceCallback = (Function1)source;
                Function0 saveAction = (Function0)onSave;
                Function1 uiStateCallback = (Function1)uiState;
                Function0 deleteAction = (Function0)onDelete;
                Function0 openAction = (Function0)onOpen;
                Composer composer = (Composer)composerValue;
                ((Integer)flagsValue).intValue();
                // The incoming flags are only checked to be an Integer. The flags passed on come
                // from a fixed value, so they are the same on every call.
                int updatedFlags = ComposeFlags.updateChangedFlags(100663297);
                ScreenComposables.ListsScreen(firstList, secondList, thirdList, isEnabled, formState, sourceCallback, saveAction, uiStateCallback, deleteAction, openAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                RecipeViewModel viewModel = (RecipeViewModel)repository;
                String label = (String)name;
                Context ctx = (Context)context;
                boolean isEnabled = enabled;
                StateHolder2 screenState = (StateHolder2)state;
                PreferenceSource preferences = (PreferenceSource)source;
                ListState listState = (ListState)uiState;
                StateHolder2 itemState = (StateHolder2)onSave;
                StateHolder2 detailState = (StateHolder2)onDelete;
                StateHolder2 pendingState = (StateHolder2)onOpen;
                final Composer composer = (Composer)composerValue;
                final int changedFlags = (int)flagsValue;
                // Only the two low bits of changedFlags feed the check. For example, 2 gives a
                // false second argument, while 3 or 0 gives true.
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // The grid state is read once per pass and must be a GridUiState.
                    final GridUiState gridUiState = (GridUiState)screenState.getValue();
                    Object firstItemValue = composer.rememberedValue();
                    final EmptyMarker empty = ComposerConstants.EMPTY;
                    // Each block below reuses its stored lambda unless the value read back is the
                    // EMPTY marker, or one of the change checks on its captured values returned
                    // true.
                    if (firstItemValue == empty) {
                        // These two have no change check, so they keep the listState and itemState
                        // they were first built with.
                        firstItemValue = new ListItemLambda(listState, itemState, (byte)0);
                        composer.updateRememberedValue(firstItemValue);
                    }
                    final Function0 onFirstItem = (Function0)firstItemValue;
                    Object secondItemValue = composer.rememberedValue();
                    if (secondItemValue == empty) {
                        secondItemValue = new ListItemLambda(listState, itemState, (byte)1);
                        composer.updateRememberedValue(secondItemValue);
                    }
                    final Function0 onSecondItem = (Function0)secondItemValue;
                    // Only viewModel is checked, so a new detailState alone does not rebuild this
                    // lambda.
                    final boolean detailChanged = composer.changedInstance((Object)viewModel);
                    Object detailValue = composer.rememberedValue();
                    if (detailChanged || detailValue == empty) {
                        detailValue = new DetailLambda(viewModel, detailState, (byte)1);
                        composer.updateRememberedValue(detailValue);
                    }
                    final Function0 onDetail = (Function0)detailValue;
                    final boolean enabledChanged = composer.changed(isEnabled);
                    final boolean labelChanged = composer.changed((Object)label);
                    final boolean contextChanged = composer.changedInstance((Object)ctx);
                    Object labelTaskValue = composer.rememberedValue();
                    // The checks are combined with | rather than || so all three run on every
                    // pass, not just up to the first one that returns true.
                    if ((enabledChanged | labelChanged | contextChanged) || labelTaskValue == empty) {
                        labelTaskValue = new DeferredActionTask(isEnabled, label, ctx, (byte)1);
                        composer.updateRememberedValue(labelTaskValue);
                    }
                    final Function0 onLabelTask = (Function0)labelTaskValue;
                    final boolean navigateEightChanged = composer.changedInstance((Object)viewModel);
                    Object navigateEightValue = composer.rememberedValue();
                    if (navigateEightChanged || navigateEightValue == empty) {
                        // Each navigation tag has its own stored instance and its own viewModel
                        // check, even though they all capture the same view model.
                        navigateEightValue = new NavigationLambda(viewModel, (byte)8);
                        composer.updateRememberedValue(navigateEightValue);
                    }
                    final Function0 navigateEight = (Function0)navigateEightValue;
                    final boolean stateViewModelChanged = composer.changedInstance((Object)viewModel);
                    final boolean screenStateChanged = composer.changed((Object)screenState);
                    Object stateChangeValue = composer.rememberedValue();
                    // Rebuilt when either the view model or the screen state holder changes.
                    if ((stateViewModelChanged | screenStateChanged) || stateChangeValue == empty) {
                        stateChangeValue = new ViewModelStateLambda(viewModel, screenState, (byte)1);
                        composer.updateRememberedValue(stateChangeValue);
                    }
                    final Function1 onStateChange = (Function1)stateChangeValue;
                    final boolean navigateNineChanged = composer.changedInstance((Object)viewModel);
                    Object navigateNineValue = composer.rememberedValue();
                    if (navigateNineChanged || navigateNineValue == empty) {
                        navigateNineValue = new NavigationLambda(viewModel, (byte)9);
                        composer.updateRememberedValue(navigateNineValue);
                    }
                    final Function0 navigateNine = (Function0)navigateNineValue;
                    final boolean navigateTenChanged = composer.changedInstance((Object)viewModel);
                    Object navigateTenValue = composer.rememberedValue();
                    if (navigateTenChanged || navigateTenValue == empty) {
                        navigateTenValue = new NavigationLambda(viewModel, (byte)10);
                        composer.updateRememberedValue(navigateTenValue);
                    }
                    final Function0 navigateTen = (Function0)navigateTenValue;
                    final boolean navigateElevenChanged = composer.changedInstance((Object)viewModel);
                    Object navigateElevenValue = composer.rememberedValue();
                    if (navigateElevenChanged || navigateElevenValue == empty) {
                        navigateElevenValue = new NavigationLambda(viewModel, (byte)11);
                        composer.updateRememberedValue(navigateElevenValue);
                    }
                    final Function0 navigateEleven = (Function0)navigateElevenValue;
                    final boolean navigateTwelveChanged = composer.changedInstance((Object)viewModel);
                    Object navigateTwelveValue = composer.rememberedValue();
                    if (navigateTwelveChanged || navigateTwelveValue == empty) {
                        navigateTwelveValue = new NavigationLambda(viewModel, (byte)12);
                        composer.updateRememberedValue(navigateTwelveValue);
                    }
                    final Function0 navigateTwelve = (Function0)navigateTwelveValue;
                    final boolean navigateSixChanged = composer.changedInstance((Object)viewModel);
                    Object navigateSixValue = composer.rememberedValue();
                    if (navigateSixChanged || navigateSixValue == empty) {
                        navigateSixValue = new NavigationLambda(viewModel, (byte)6);
                        composer.updateRememberedValue(navigateSixValue);
                    }
                    final Function0 navigateSix = (Function0)navigateSixValue;
                    final boolean clickChanged = composer.changedInstance((Object)viewModel);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ClickLambda(viewModel, (byte)5);
                        composer.updateRememberedValue(clickValue);
                    }
                    final Function2 onClick = (Function2)clickValue;
                    final boolean preferencesChanged = composer.changedInstance((Object)preferences);
                    Object selectionValue = composer.rememberedValue();
                    // Only the preferences source is checked.
                    if (preferencesChanged || selectionValue == empty) {
                        selectionValue = new SelectionLambda(preferences, (byte)0);
                        composer.updateRememberedValue(selectionValue);
                    }
                    final Function0 onSelection = (Function0)selectionValue;
                    final boolean dispatchContextChanged = composer.changedInstance((Object)ctx);
                    final boolean dispatchViewModelChanged = composer.changedInstance((Object)viewModel);
                    Object dispatchValue = composer.rememberedValue();
                    // Both checks run before either result is used, as above.
                    if ((dispatchContextChanged | dispatchViewModelChanged) || dispatchValue == empty) {
                        dispatchValue = new ShareTextAction(ctx, viewModel, (byte)13);
                        composer.updateRememberedValue(dispatchValue);
                    }
                    final Function0 onDispatch = (Function0)dispatchValue;
                    final boolean pendingEnabledChanged = composer.changed(isEnabled);
                    final boolean pendingViewModelChanged = composer.changedInstance((Object)viewModel);
                    Object pendingTaskValue = composer.rememberedValue();
                    // pendingState is captured but not checked, so only isEnabled or the view
                    // model rebuild this task.
                    if ((pendingEnabledChanged | pendingViewModelChanged) || pendingTaskValue == empty) {
                        pendingTaskValue = new DeferredActionTask(isEnabled, viewModel, pendingState, (byte)0);
                        composer.updateRememberedValue(pendingTaskValue);
                    }
                    final Function0 onPendingTask = (Function0)pendingTaskValue;
                    final boolean navigateSevenChanged = composer.changedInstance((Object)viewModel);
                    Object navigateSevenValue = composer.rememberedValue();
                    if (navigateSevenChanged || navigateSevenValue == empty) {
                        navigateSevenValue = new NavigationLambda(viewModel, (byte)7);
                        composer.updateRememberedValue(navigateSevenValue);
                    }
                    final Function0 navigateSeven = (Function0)navigateSevenValue;
                    // Argument order must match the GridScreen parameters. The navigation actions
                    // go in the order 8, 9, 10, 11, 12, 6, with 7 last.
                    ScreenComposables.GridScreen(gridUiState, onFirstItem, onSecondItem, onDetail, onLabelTask, navigateEight, onStateChange, navigateNine, navigateTen, navigateEleven, navigateTwelve, navigateSix, onClick, onSelection, onDispatch, onPendingTask, navigateSeven, composer, 432);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
