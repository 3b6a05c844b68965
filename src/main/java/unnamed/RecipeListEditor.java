/*
 * Dispatches one callback on classId: 0 takes a new TextFieldValue for the TextStep block at
 * index, and any other value takes an Integer step index to toggle a checked step. Both paths read
 * GridUiState from the shared viewModel.state flow and write back a copy with compareAndSet retry
 * loops. The text path may first rewrite the edit to continue or end a list item. It then rebuilds
 * the block list, measures its markdown length against maxCharacters, and either commits the
 * blocks or shows a limit message. The checked-step path also persists the toggled set through
 * viewModel.saveCheckedSteps before updating the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RecipeListEditor implements Function1 {
    /**
     * Picks the branch in invoke: 0 means text edits, and every other value means step toggling.
     */
    public final byte classId;
    public final RecipeViewModel viewModel;
    /**
     * Position in the blocks list for text edits, and the middle part of the checked-step key for
     * toggles.
     */
    public final int index;

    public RecipeListEditor(RecipeViewModel viewModel, int index, byte classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        byte classId = this.classId;
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;
        final RecipeViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                TextFieldValue newState = (TextFieldValue) input;
                long selection = newState.selection;
                AnnotatedString content = newState.annotatedString;
                MutableStateFlow mutableStateFlow = viewModel.state;
                GridUiState gridUiState = (GridUiState) mutableStateFlow.getValue();
                List blocks = gridUiState.blocks;
                int currentX = gridUiState.currentX;
                String activeSpace = gridUiState.activeSpace;
                // The edit works on a new list, so the list held by the current state is not
                // modified in place.
                ArrayList blockList = new ArrayList<>(blocks);
                // An index past the end yields null, the instanceof test fails, and the call
                // returns without changing anything.
                Object block = CollectionsKt.getOrNull(blockList, index);
                TextStep textStep = block instanceof TextStep ? (TextStep) block : null;
                if (textStep != null) {
                    List rest = textStep.rest;
                    TextFieldValue originalText = textStep.text;
                    String text = originalText.annotatedString.text;
                    int rangeConstant = TextRange.c;
                    // The upper 32 bits of the packed selection are used as the caret position.
                    int cursor = (int) (selection >> 32);
                    // When a single line break was just typed, continue or end the list item above it.
                    if (activeSpace.equals("recipes") && gridUiState.isAssistedEditMode && (currentX == 2 || currentX == 3)) {
                        // A collapsed selection with the caret past position 0 is required so that
                        // cursor - 1 names the character just typed.
                        if (TextRange.isCollapsed(selection) && cursor > 0) {
                            String newText = content.text;
                            int prevIndex = cursor - 1;
                            // The bounds check yields null rather than throwing when the caret
                            // lies beyond the new text.
                            Character typedChar = (prevIndex < 0 || prevIndex >= newText.length()) ? null : Character.valueOf(newText.charAt(prevIndex));
                            if (typedChar != null && typedChar.charValue() == '\n') {
                                int newLineCount = 0;
                                for (int k = 0; k < newText.length(); k++) {
                                    if (newText.charAt(k) == '\n') {
                                        newLineCount++;
                                    }
                                }
                                int oldLineCount = 0;
                                for (int k = 0; k < text.length(); k++) {
                                    if (text.charAt(k) == '\n') {
                                        oldLineCount++;
                                    }
                                }
                                // The edit counts as one typed Enter only when the new text has
                                // exactly one more '\n' than the old. For example, "• egg"
                                // becoming "• egg\n" qualifies, while pasting two lines does not.
                                if (newLineCount == oldLineCount + 1) {
                                    String editedText = content.text;
                                    int searchFrom = cursor - 2;
                                    // The search starts at cursor - 2 to skip the newline just
                                    // typed and find the break before the edited line. For "a\n•
                                    // egg\n" with cursor 8, it finds index 1, so lineStart becomes
                                    // 2 and lineContent is "• egg".
                                    int lineStart = StringsKt.lastIndexOf(editedText, '\n', searchFrom >= 0 ? searchFrom : 0, false);
                                    if (prevIndex == 0 || lineStart == -1) {
                                        lineStart = 0;
                                    } else {
                                        lineStart++;
                                    }
                                    String lineContent = newText.substring(lineStart, prevIndex);
                                    String matchedPrefix = null;
                                    // Mode 2 handles bullet and checkbox prefixes, and mode 3 (the
                                    // else branch) handles numbered items.
                                    if (currentX == 2) {
                                        // Candidates are tried in list order, and the first prefix
                                        // that the line starts with wins.
                                        Iterator prefixIterator = CollectionsKt.listOf(new String[]{"- [ ] ", "- [x] ", "- [X] ", "• ", "▸ ", "🥄 ", "🧂 ", "🌿 ", "🔥 ", "🍋 "}).iterator();
                                        while (prefixIterator.hasNext()) {
                                            Object candidate = prefixIterator.next();
                                            if (StringsKt.startsWith(lineContent, (String) candidate, false)) {
                                                matchedPrefix = (String) candidate;
                                                break;
                                            }
                                        }
                                        String prefix = matchedPrefix;
                                        if (prefix != null) {
                                            // When the item holds only its prefix, the prefix and
                                            // the new newline are deleted
                                            // (lineStart..cursor). The caret goes to the
                                            // line start, which ends the list.
                                            if (StringsKt.isBlank(lineContent.substring(prefix.length()))) {
                                                newState = TextFieldValue.copy(newState, StringsKt.removeRange(newText, lineStart, cursor).toString(), TextRanges.of(lineStart, lineStart), 4);
                                            } else {
                                                // A ticked checkbox continues as an empty one, so
                                                // the new item starts unchecked.
                                                if (prefix.equals("- [x] ") || prefix.equals("- [X] ")) {
                                                    prefix = "- [ ] ";
                                                }
                                                // The prefix goes right after the new newline, and
                                                // the caret follows it. For example, "• egg\n" with
                                                // cursor 6 becomes "• egg\n• " with caret 8.
                                                String continuedText = newText.substring(0, cursor) + prefix + newText.substring(cursor);
                                                int caret = prefix.length() + cursor;
                                                newState = TextFieldValue.copy(newState, continuedText, TextRanges.of(caret, caret), 4);
                                            }
                                        }
                                    } else {
                                        // Group 1 captures the item number and group 2 the text
                                        // after "N. ". A line without digits, a dot and whitespace
                                        // leaves newState untouched.
                                        Matcher matcher = Pattern.compile("^(\\d+)\\.\\s(.*)$").matcher(lineContent);
                                        MatchResult match = null;
                                        if (matcher.matches()) {
                                            match = new Regex(matcher.pattern()).matchEntire(lineContent);
                                        }
                                        if (match != null) {
                                            // toIntOrNull gives null for digits too large for an
                                            // int, so numbering then falls back to 1 and the next
                                            // item becomes "2. ".
                                            Integer parsedNumber = StringsKt.toIntOrNull(match.getGroupValues().get(1));
                                            int itemNumber = parsedNumber != null ? parsedNumber.intValue() : 1;
                                            if (StringsKt.isBlank(match.getGroupValues().get(2))) {
                                                // An item with blank text is removed together with
                                                // the new newline, the same as an empty bullet item.
                                                newState = TextFieldValue.copy(newState, StringsKt.removeRange(newText, lineStart, cursor).toString(), TextRanges.of(lineStart, lineStart), 4);
                                            } else {
                                                // "3. Mix" continues with "4. ".
                                                String numberPrefix = (itemNumber + 1) + ". ";
                                                String numberedText = newText.substring(0, cursor) + numberPrefix + newText.substring(cursor);
                                                int numberedCaret = numberPrefix.length() + cursor;
                                                newState = TextFieldValue.copy(newState, numberedText, TextRanges.of(numberedCaret, numberedCaret), 4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ArrayList updatedBlocks = new ArrayList<>(blockList);
                    // The edited step, still with its old rest, is placed first so the markdown
                    // length reflects the new text.
                    updatedBlocks.set(index, TextStep.create(newState, rest));
                    RecipeTextParser recipeTextParser = RecipeTextParser.INSTANCE;
                    int markdownLength = RecipeTextParser.blocksToMarkdown(updatedBlocks).length();
                    int maxCharacters = gridUiState.maxCharacters;
                    // Edits that do not lengthen the text are always accepted, even over the
                    // limit. With maxCharacters 500, typing that brings the markdown to 510 is
                    // refused, but deleting is still allowed.
                    if (newState.annotatedString.text.length() <= originalText.annotatedString.text.length() || markdownLength <= maxCharacters) {
                        // The previous text is appended to rest, and takeLast bounds that list to 20
                        // entries.
                        updatedBlocks.set(index, TextStep.create(newState, CollectionsKt.takeLast(CollectionsKt.plus(rest, originalText), 20)));
                        Object value;
                        GridUiState updatedState;
                        // Each retry reads the current value and copies it with updatedBlocks and
                        // markdownLength, looping until compareAndSet sees no change in between.
                        do {
                            value = mutableStateFlow.getValue();
                            updatedState = GridUiState.copy$default((GridUiState) value, 0, 0, false, false, null, null, updatedBlocks, false, false, false,
                                    false, false, false, false, false, false, false, null, null, null, markdownLength, 0,
                                    null, null, null, 0, 0, null, null, false, 0, null, null, null, null, null,
                                    0.0F, null, null, null, null, 0, 0, 0, false, null, false, null, null, false,
                                    null, null, null, 0L, false, false, null, null, null, null, null, null, false,
                                    null, null, false, false, null, -4194369, -1, 127);
                        } while (!mutableStateFlow.compareAndSet(value, updatedState));
                    } else {
                        // The state stays unchanged, and the message wording depends on whether
                        // the active space is "recipes".
                        viewModel.showMessage(activeSpace.equals("recipes") ? "Limite maximale de la page atteinte." : "Limite atteinte ! Cliquez sur 'Suite' pour continuer.");
                    }
                }
                return unit;
            default:
                int stepIndex = ((Integer) input).intValue();
                MutableStateFlow stateFlow = viewModel.state;
                GridUiState currentState = (GridUiState) stateFlow.getValue();
                int activeRow = currentState.activeRecipeRow;
                // Toggling happens only in the "recipes" space with currentX at least 1 and a
                // negative activeRecipeRow. Any other combination returns without effect.
                if (currentState.activeSpace.equals("recipes") && currentState.currentX >= 1 && activeRow < 0) {
                    // For example, activeRow -1, index 2 and step 5 give the key "-1_2_5".
                    String key = activeRow + "_" + index + "_" + stepIndex;
                    Set checkedKeys = CollectionsKt.toMutableSet((Iterable) currentState.checkedStepKeys);
                    // add returns false when the key is already present, so an existing key is
                    // removed and a missing one is added.
                    if (!checkedKeys.add(key)) {
                        checkedKeys.remove(key);
                    }
                    // The toggled set is persisted before it is written into the state flow.
                    viewModel.saveCheckedSteps(checkedKeys);
                    Object stateValue;
                    // The loop body is empty because all the work happens in the condition, which
                    // retries until the copy carrying checkedKeys is stored.
                    while (!stateFlow.compareAndSet(stateValue = stateFlow.getValue(),
                            GridUiState.copy$default((GridUiState) stateValue, 0, 0, false, false, null, null, null, false, false, false, false,
                            false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0,
                            0, null, null, false, 0, null, null, null, null, null, 0.0F, null, checkedKeys, null, null, 0,
                            0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null,
                            null, null, null, null, null, false, null, null, false, false, null, -1, -513, 127))) {
                    }
                    return unit;
                }
                return unit;
        }
    }
}
