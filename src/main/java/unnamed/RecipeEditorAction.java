/*
 * Runs one of the recipe view model's editor actions when invoked, chosen by actionId. Some cases
 * call a view-model method directly, some launch a coroutine in the view model's scope with the
 * state read at that moment, and others rewrite the state flow with a compare-and-set loop that
 * rereads and retries until no concurrent writer has changed the value. Several ids share
 * behaviour: 4 and 15 both clear the draft, 12 and 19 both append a checkbox line, and 7 and 22
 * launch the same previous-page coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;

public final class RecipeEditorAction implements Function0 {
    /**
     * Ids 0 to 22 have their own cases, and any other value falls to the default page-turn
     * coroutine.
     */
    public final byte actionId;
    public final RecipeViewModel viewModel;

    public RecipeEditorAction(RecipeViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Comparable highest;
        RecipeViewModel recipeViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                GridUiState currentState = recipeViewModel.state.getValue();
                // The coroutine receives the state as read now, not as it may be once the
                // coroutine runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeDraftCoroutine(recipeViewModel, currentState, null, (byte) 0));
                return unit;
            case 1:
                recipeViewModel.sync(false);
                return unit;
            case 2:
                recipeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeActionLambda(recipeViewModel, null, (byte) 1));
                return unit;
            case 3:
                recipeViewModel.closeDialogs();
                return unit;
            case 4:
                recipeViewModel.clearDraft();
                return unit;
            case 5:
                MutableStateFlow exitState = recipeViewModel.state;
                Object exitValue;
                // Each retry builds the copy from the freshly read value, so a concurrent update
                // is never overwritten by a stale copy. Mode switching happens only after the
                // write succeeds.
                do {
                    exitValue = exitState.getValue();
                } while (!exitState.compareAndSet(exitValue, GridUiState.copy$default((GridUiState) exitValue, 0, 0, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, false, false, null, -1, -1, 123)));
                recipeViewModel.switchMode(true);
                return unit;
            case 6:
                MutableStateFlow undoState = recipeViewModel.state;
                // The block list is copied so the edit below never mutates the list still held by
                // the current state.
                ArrayList blocks = new ArrayList<>(((GridUiState) undoState.getValue()).blocks);
                int textIndex = recipeViewModel.findLastTextIndex(blocks);
                // With no text step, or a text step with an empty history, the action does
                // nothing.
                if (textIndex == -1) {
                    return unit;
                }
                Object textStep = blocks.get(textIndex);
                List texts = ((TextStep) textStep).texts;
                if (texts.isEmpty()) {
                    return unit;
                }
                // The last text is split from the rest. For texts [a, b, c], c and [a, b] go to
                // TextStep.create. Because the list is non-empty, lastIndex is at least 0, and the
                // guard only keeps take's argument non-negative.
                TextFieldValue lastText = (TextFieldValue) CollectionsKt.last(texts);
                int lastIndex = texts.size() - 1;
                blocks.set(textIndex, TextStep.create(lastText, CollectionsKt.take(texts, lastIndex >= 0 ? lastIndex : 0)));
                RecipeTextParser recipeTextParser = RecipeTextParser.INSTANCE;
                // The markdown length of the edited blocks is computed once and written with them,
                // so the two stay consistent.
                int length = RecipeTextParser.blocksToMarkdown(blocks).length();
                Object undoValue;
                do {
                    undoValue = undoState.getValue();
                } while (!undoState.compareAndSet(undoValue, GridUiState.copy$default((GridUiState) undoValue, 0, 0, false, false, null, null, blocks, false, false, false, false, false, false, false, false, false, false, null, null, null, length, 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, false, false, null, -4194369, -1, 127)));
                return unit;
            case 7:
                GridUiState backState = recipeViewModel.state.getValue();
                Pair backPage = backState.previousDocumentPage;
                // With no previous page recorded, nothing is launched.
                if (backPage != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(backState, recipeViewModel, backPage, null, (byte) 8));
                }
                return unit;
            case 8:
                recipeViewModel.moveCursor(0, 0);
                return unit;
            case 9:
                GridUiState upState = recipeViewModel.state.getValue();
                int upRow = upState.activeRecipeRow;
                // The row-up coroutine runs only in the "recipes" space, at currentX of at least
                // 1, with a negative active row. Otherwise the press is ignored.
                if (upState.activeSpace.equals("recipes") && upState.currentX >= 1 && upRow < 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeRowUpCoroutine(upRow, null, upState, recipeViewModel));
                }
                return unit;
            case 10:
                GridUiState downState = recipeViewModel.state.getValue();
                int downRow = downState.activeRecipeRow;
                // The same guard as the row-up case applies here for the row-down coroutine.
                if (downState.activeSpace.equals("recipes") && downState.currentX >= 1 && downRow < 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeRowDownCoroutine(downRow, null, downState, recipeViewModel));
                }
                return unit;
            case 11:
                MutableStateFlow assistState = recipeViewModel.state;
                GridUiState current = (GridUiState) assistState.getValue();
                String space = current.activeSpace;
                List currentBlocks = current.blocks;
                // The toggle applies only in the "recipes" space at currentX of at least 1.
                if (space.equals("recipes") && current.currentX >= 1) {
                    if (!current.isAssistedEditMode) {
                        // When entering assisted mode at currentX 1, the cover draft is parsed
                        // from the current blocks. At other positions the existing draft is kept.
                        // The draft comes from the first read and is not recomputed on a retry.
                        PageSelection coverDraft = current.currentX == 1 ? RecipeViewModel.parseRecipe(currentBlocks) : current.recipeCoverDraft;
                        Object assistValue;
                        do {
                            assistValue = assistState.getValue();
                        } while (!assistState.compareAndSet(assistValue, GridUiState.copy$default((GridUiState) assistValue, 0, 0, false, true, null, coverDraft, null, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, false, false, null, -41, -1, 127)));
                    } else {
                        // When leaving assisted mode, a trailing text step is ensured and the
                        // markdown length is recomputed from those blocks.
                        List ensuredBlocks = RecipeViewModel.ensureTrailingText(currentBlocks);
                        Object plainValue;
                        do {
                            plainValue = assistState.getValue();
                        } while (!assistState.compareAndSet(plainValue, GridUiState.copy$default((GridUiState) plainValue, 0, 0, false, false, null, null, ensuredBlocks, false, false, false, false, false, false, false, false, false, false, null, null, null, RecipeTextParser.blocksToMarkdown(ensuredBlocks).length(), 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, false, false, null, -4194377, -1, 127)));
                    }
                }
                return unit;
            case 12:
                recipeViewModel.appendLine("- [ ] ");
                return unit;
            case 13:
                recipeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentPageCoroutine(recipeViewModel, null, (byte) 3));
                return unit;
            case 14:
                recipeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentPageCoroutine(recipeViewModel, null, (byte) 4));
                return unit;
            case 15:
                recipeViewModel.clearDraft();
                return unit;
            case 16:
                recipeViewModel.switchMode(false);
                return unit;
            case 17:
                recipeViewModel.resetRecipeSteps(false);
                return unit;
            case 18:
                recipeViewModel.resetRecipeSteps(true);
                return unit;
            case 19:
                recipeViewModel.appendLine("- [ ] ");
                return unit;
            case 20:
                MutableStateFlow bannerState = recipeViewModel.state;
                AppUpdate update = ((GridUiState) bannerState.getValue()).availableUpdate;
                // A mandatory update leaves the state unchanged. With no update or an optional
                // one, a single boolean flag is set.
                if (update == null || !update.mandatory) {
                    Object bannerValue;
                    do {
                        bannerValue = bannerState.getValue();
                    } while (!bannerState.compareAndSet(bannerValue, GridUiState.copy$default((GridUiState) bannerValue, 0, 0, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, true, false, null, -1, -1, 111)));
                }
                return unit;
            case 21:
                ArrayList numberBlocks = new ArrayList<>(recipeViewModel.state.getValue().blocks);
                // Numbering needs a text step to append to. Without one the action stops.
                if (recipeViewModel.findLastTextIndex(numberBlocks) == -1) {
                    return unit;
                }
                // Only TextStep blocks are searched for existing numbers.
                ArrayList textSteps = new ArrayList();
                for (Object block : numberBlocks) {
                    if (block instanceof TextStep) {
                        textSteps.add(block);
                    }
                }
                // Highest "N." line prefix in the text steps; the next item gets N + 1
                String joined = CollectionsKt.joinToString(textSteps, "\n", "", "", -1, "...", new TaggedMapper((byte) 3));
                // MULTILINE lets ^ match at every line start. For lines "1. Flour" and "3. Eggs"
                // the highest is 3, so "4. " is appended, and with no match the result is "1. ".
                Sequence matches = new Regex("^(\\d+)\\.", RegexOption.MULTILINE).findAll(joined, 0);
                TaggedMapper taggedMapper = new TaggedMapper((byte) 4);
                // Null values from the mapper are dropped before the maximum is taken.
                Iterator numbers = SequencesKt.filterNotNull(new FileWalkIterable(matches, taggedMapper, (byte) 3)).iterator();
                if (numbers.hasNext()) {
                    highest = (Comparable) numbers.next();
                    while (numbers.hasNext()) {
                        Comparable candidate = (Comparable) numbers.next();
                        if (highest.compareTo(candidate) < 0) {
                            highest = candidate;
                        }
                    }
                } else {
                    highest = null;
                }
                Integer highestNumber = (Integer) highest;
                recipeViewModel.appendLine((highestNumber != null ? highestNumber.intValue() : 0) + 1 + ". ");
                return unit;
            case 22:
                GridUiState previousState = recipeViewModel.state.getValue();
                Pair previousPage = previousState.previousDocumentPage;
                if (previousPage != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(previousState, recipeViewModel, previousPage, null, (byte) 8));
                }
                return unit;
            default:
                GridUiState turnState = recipeViewModel.state.getValue();
                // The page-turn coroutine receives the state read now.
                BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageTurnCoroutine(null, turnState, recipeViewModel));
                return unit;
        }
    }
}
