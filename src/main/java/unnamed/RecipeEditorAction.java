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

/**
 * Runs one editor operation on the bound view model; actionId picks which one, and every branch
 * returns Unit.
 */
public final class RecipeEditorAction implements Function0 {
    public final byte actionId;
    public final RecipeViewModel viewModel;

    public RecipeEditorAction(RecipeViewModel recipeViewModel, byte b) {
        this.actionId = b;
        this.viewModel = recipeViewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Comparable comparable;
        RecipeViewModel recipeViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Ids outside 0..22 fall to the default branch. Some ids share an operation: 4 and 15, 12
        // and 19, and 7 and 22.
        switch (this.actionId) {
            case 0:
                // The coroutine receives the state as it was when this action ran.
                GridUiState currentState = recipeViewModel.state.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeDraftCoroutine(recipeViewModel, currentState, null, (byte) 0));
                return unit;
            case 1:
                recipeViewModel.pushRecipe(false);
                return unit;
            case 2:
                recipeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeActionLambda(recipeViewModel, null, (byte) 1));
                return unit;
            case 3:
                recipeViewModel.resetState();
                return unit;
            case 4:
                recipeViewModel.clearDraft();
                return unit;
            case 5:
                MutableStateFlow clickEvent4 = recipeViewModel.state;
                Object value5;
                // Compare-and-set retry loop: the copy is rebuilt from the freshest value on each
                // pass, so an update that lands between read and write is not overwritten.
                do {
                    value5 = clickEvent4.getValue();
                } while (!clickEvent4.compareAndSet(value5, GridUiState.copy$default((GridUiState) value5, 0, 0, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, false, false, null, -1, -1, 123)));
                // Runs only after the state change above has been committed.
                recipeViewModel.switchMode(true);
                return unit;
            case 6:
                MutableStateFlow clickEvent = recipeViewModel.state;
                // Works on a copy so the list held by the current state is never mutated.
                ArrayList list = new ArrayList<>(((GridUiState) clickEvent.getValue()).blocks);
                int iFindLastTextIndex = recipeViewModel.findLastTextIndex(list);
                // -1 means there is no text step, so there is nothing to remove and the state is
                // left alone.
                if (iFindLastTextIndex == -1) {
                    return unit;
                }
                Object obj = list.get(iFindLastTextIndex);
                List list2 = ((TextStep) obj).texts;
                // A text step with no texts leaves the state unchanged.
                if (list2.isEmpty()) {
                    return unit;
                }
                TextFieldValue styledText = (TextFieldValue) CollectionsKt.last(list2);
                int lastIndex = list2.size() - 1;
                // The step is rebuilt from its last text plus all texts before it. For example,
                // with 3 texts, take keeps the first 2; with 1 text it keeps none.
                list.set(iFindLastTextIndex, TextStep.create(styledText, CollectionsKt.take(list2, lastIndex >= 0 ? lastIndex : 0)));
                RecipeTextParser recipeTextParser = RecipeTextParser.INSTANCE;
                // The stored length is recomputed from the edited blocks so that it matches the
                // list written below.
                int length = RecipeTextParser.blocksToMarkdown(list).length();
                Object value;
                do {
                    value = clickEvent.getValue();
                } while (!clickEvent.compareAndSet(value, GridUiState.copy$default((GridUiState) value, 0, 0, false, false, null, null, list, false, false, false, false, false, false, false, false, false, false, null, null, null, length, 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, false, false, null, -4194369, -1, 127)));
                return unit;
            case 7:
                GridUiState currentState2 = recipeViewModel.state.getValue();
                Pair documentPageRef = currentState2.previousDocumentPage;
                // Without a previous page this action does nothing.
                if (documentPageRef != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(currentState2, recipeViewModel, documentPageRef, null, (byte) 8));
                }
                return unit;
            case 8:
                recipeViewModel.moveCursor(0, 0);
                return unit;
            case 9:
                GridUiState currentState3 = recipeViewModel.state.getValue();
                int i = currentState3.activeRecipeRow;
                // Acts only in the "recipes" space, at currentX of 1 or more, while
                // activeRecipeRow is negative.
                if (currentState3.activeSpace.equals("recipes") && currentState3.currentX >= 1 && i < 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeRowUpCoroutine(i, null, currentState3, recipeViewModel));
                }
                return unit;
            case 10:
                GridUiState currentState4 = recipeViewModel.state.getValue();
                int i2 = currentState4.activeRecipeRow;
                if (currentState4.activeSpace.equals("recipes") && currentState4.currentX >= 1 && i2 < 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeRowDownCoroutine(i2, null, currentState4, recipeViewModel));
                }
                return unit;
            case 11:
                MutableStateFlow clickEvent2 = recipeViewModel.state;
                GridUiState gridUiState = (GridUiState) clickEvent2.getValue();
                String str = gridUiState.activeSpace;
                List list3 = gridUiState.blocks;
                // Outside the "recipes" space, or at currentX below 1, the action is a no-op.
                if (str.equals("recipes") && gridUiState.currentX >= 1) {
                    if (!gridUiState.isAssistedEditMode) {
                        // At currentX 1 the selection is parsed from the blocks; further along,
                        // the stored cover draft is reused.
                        PageSelection pageSelection_parseRecipe = gridUiState.currentX == 1 ? RecipeViewModel.parseRecipe(list3) : gridUiState.recipeCoverDraft;
                        Object value2;
                        do {
                            value2 = clickEvent2.getValue();
                        } while (!clickEvent2.compareAndSet(value2, GridUiState.copy$default((GridUiState) value2, 0, 0, false, true, null, pageSelection_parseRecipe, null, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, false, false, null, -41, -1, 127)));
                    } else {
                        // In assisted edit mode the blocks are written back with a trailing text
                        // ensured, and the length is measured on that same list.
                        List listEnsureTrailingText = RecipeViewModel.ensureTrailingText(list3);
                        Object value3;
                        do {
                            value3 = clickEvent2.getValue();
                        } while (!clickEvent2.compareAndSet(value3, GridUiState.copy$default((GridUiState) value3, 0, 0, false, false, null, null, listEnsureTrailingText, false, false, false, false, false, false, false, false, false, false, null, null, null, RecipeTextParser.blocksToMarkdown(listEnsureTrailingText).length(), 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, false, false, null, -4194377, -1, 127)));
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
                MutableStateFlow clickEvent3 = recipeViewModel.state;
                FormState formState = ((GridUiState) clickEvent3.getValue()).availableUpdate;
                // The flag is set only when there is no available update or it is not active.
                if (formState == null || !formState.active) {
                    Object value4;
                    do {
                        value4 = clickEvent3.getValue();
                    } while (!clickEvent3.compareAndSet(value4, GridUiState.copy$default((GridUiState) value4, 0, 0, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null, true, false, null, -1, -1, 111)));
                }
                return unit;
            case 21:
                ArrayList list4 = new ArrayList<>(recipeViewModel.state.getValue().blocks);
                // With no text step, no numbered line is appended.
                if (recipeViewModel.findLastTextIndex(list4) == -1) {
                    return unit;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list4) {
                    if (obj2 instanceof TextStep) {
                        arrayList.add(obj2);
                    }
                }
                // Highest "N." line prefix in the text steps; the next item gets N + 1
                String joined = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", new TaggedMapper((byte) 3));
                // MULTILINE lets ^ match after every newline, so each line that starts with digits
                // and a '.' counts.
                Sequence matches = new Regex("^(\\d+)\\.", RegexOption.MULTILINE).findAll(joined, 0);
                TaggedMapper taggedMapper = new TaggedMapper((byte) 4);
                Iterator filteringIterator = SequencesKt.filterNotNull(new FileWalkIterable(matches, taggedMapper, (byte) 3)).iterator();
                // Keeps the largest value seen; null when no line matched.
                if (filteringIterator.hasNext()) {
                    comparable = (Comparable) filteringIterator.next();
                    while (filteringIterator.hasNext()) {
                        Comparable comparable2 = (Comparable) filteringIterator.next();
                        if (comparable.compareTo(comparable2) < 0) {
                            comparable = comparable2;
                        }
                    }
                } else {
                    comparable = null;
                }
                Integer num = (Integer) comparable;
                // For example, lines "1." and "3." give "4. ", and no numbered line gives "1. ".
                recipeViewModel.appendLine((num != null ? num.intValue() : 0) + 1 + ". ");
                return unit;
            case 22:
                GridUiState currentState5 = recipeViewModel.state.getValue();
                Pair documentPageRef2 = currentState5.previousDocumentPage;
                if (documentPageRef2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(currentState5, recipeViewModel, documentPageRef2, null, (byte) 8));
                }
                return unit;
            default:
                // The page-turn coroutine gets the state snapshot from this moment.
                GridUiState currentState6 = recipeViewModel.state.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageTurnCoroutine(null, currentState6, recipeViewModel));
                return unit;
        }
    }
}
