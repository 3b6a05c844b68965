/*
 * Composes the page screen around a card and its overlays. Kind 0 only creates a kind-1 copy of
 * itself inside a box with constraints. Kind 1 reads the constraint size and ScreenState, then
 * fills six remembered slots in a fixed order: a title/subtitle size pair, a fitted text size, a
 * scroll offset animator run by a launched effect, a fling behaviour, a resize handler and a
 * pointer handler. The last three build the modifier of a box node holding a card composed by
 * PageCardContent. After that node closes, replace groups add the counter card while editing, an
 * option or back action button, and up to four edge indicators.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body whose behaviour is chosen by kind: 0 wraps the page screen in a box sized to its
 * constraints, and any other value draws the page screen inside the constraint scope that box supplies.
 * Every other field is handed through unchanged to the nested lambdas and remembered handlers.
 */
public final class PageScreenContent implements Function3 {
    /**
     * Only 0 is tested; any other value runs the default branch, and kind 0 always builds its
     * nested copy with 1.
     */
    public final byte kind;
    /**
     * Gates most choices in kind 1: both text-size computations, drag, which action button shows,
     * the edge indicators and the counter card's nearlyFull flag.
     */
    public final boolean expanded;
    /**
     * A packed text-size long, read as a float through FontSize.toFloat. It keys the size and fit
     * slots, serves as the title size outside the fit search and as the fitted-size fallback, and
     * is passed to PageCardContent.
     */
    public final long baseSize;
    /**
     * Its ScreenState value is read afresh many times in each pass. The holder instance itself
     * also keys the animator, the pointer handler and the edge handlers.
     */
    public final StateHolder screenState;
    /**
     * The three offsets are shared by the animator, fling behaviour, resize handler, pointer
     * handler and card content. A new instance of any of them rebuilds the animator, the resize
     * handler and the pointer handler.
     */
    public final OffsetAnimatable horizontalOffset;
    public final OffsetAnimatable verticalOffset;
    public final OffsetAnimatable navigationOffset;
    /**
     * Shared by the animator, fling behaviour, pointer handler and card content. A new instance
     * rebuilds the animator and the pointer handler.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Keys the pointer handler, the back action and the edge handlers, and is passed to the fling
     * behaviour, counter card and card content.
     */
    public final RecipeViewModel viewModel;
    /**
     * Used only to pick the edge indicator colour.
     */
    public final boolean darkMode;
    /**
     * The animating and settled holders go to the animator, fling behaviour, pointer handler and
     * card content; neither is a key of any remembered slot here.
     */
    public final StateHolder animatingState;
    public final StateHolder settledState;
    public final Context context;
    public final FontFamily fontFamily;
    /**
     * pickedOption and optionPicked go to the option button's click handler and to the card
     * content.
     */
    public final StateHolder pickedOption;
    public final StateHolder optionPicked;
    public final StateHolder zoomedImage;
    public final CardScrollState scrollState;
    /**
     * pendingDeletion, progressState, errorState, keyboard and actions are not read here; they are
     * only handed to PageCardContent.
     */
    public final StateHolder pendingDeletion;
    public final StateHolder progressState;
    public final StateHolder errorState;
    public final SoftwareKeyboardController keyboard;
    public final StateHolder actions;

    /**
     * The kind byte comes last so that case 0 can rebuild this class with the same arguments and
     * only a different kind.
     */
    public PageScreenContent(boolean expanded, long baseSize, StateHolder screenState, OffsetAnimatable horizontalOffset,
            OffsetAnimatable verticalOffset, OffsetAnimatable navigationOffset, CoroutineScope coroutineScope, RecipeViewModel viewModel, boolean darkMode,
            StateHolder animatingState, StateHolder settledState, Context context, FontFamily fontFamily,
            StateHolder pickedOption, StateHolder optionPicked, StateHolder zoomedImage, CardScrollState scrollState,
            StateHolder pendingDeletion, StateHolder progressState, StateHolder errorState, SoftwareKeyboardController keyboard,
            StateHolder actions, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.baseSize = baseSize;
        this.screenState = screenState;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.navigationOffset = navigationOffset;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.darkMode = darkMode;
        this.animatingState = animatingState;
        this.settledState = settledState;
        this.context = context;
        this.fontFamily = fontFamily;
        this.pickedOption = pickedOption;
        this.optionPicked = optionPicked;
        this.zoomedImage = zoomedImage;
        this.scrollState = scrollState;
        this.pendingDeletion = pendingDeletion;
        this.progressState = progressState;
        this.errorState = errorState;
        this.keyboard = keyboard;
        this.actions = actions;
    }

    /**
     * Argument types depend on kind. The first is a BoxContentScope for kind 0 and a
     * ConstraintScope otherwise, the second is a Composer, and the third is boxed Integer flags; a
     * mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                BoxContentScope boxScope = (BoxContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // When bits 1 and 2 say nothing about the scope, they are filled in here: 4 if the
                // composer sees the scope as changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body is skipped only when the bits under 0x13 equal exactly 18, that is the
                // scope is marked unchanged (2) together with bit 16 and without bit 1.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    UiModifier modifier = ModifierChains.applyBlock(
                            CardDefaults.matchScope(LayoutModifiers.constrainTo(ModifierRoots.root, boxScope), boxScope),
                            new ModifierBlock((byte) 23));
                    // The nested instance is built with kind 1, so the content runs through the
                    // default branch with the box's constraint scope.
                    LayoutModifiers.boxWithConstraints(modifier, null,
                            ComposableLambdas.composableLambda(-1268132981,
                                    new PageScreenContent(this.expanded, this.baseSize, this.screenState,
                                            this.horizontalOffset, this.verticalOffset, this.navigationOffset, this.coroutineScope,
                                            this.viewModel, this.darkMode, this.animatingState, this.settledState,
                                            this.context, this.fontFamily, this.pickedOption, this.optionPicked,
                                            this.zoomedImage, this.scrollState, this.pendingDeletion, this.progressState,
                                            this.errorState, this.keyboard, this.actions, (byte) 1),
                                    composer), composer, 3072);
                } else {
                    // Skipping must still close the group opened for this lambda, otherwise the
                    // composer's group structure goes out of step.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Supplied by boxWithConstraints from the kind-0 branch. Its constraints and its
                // maxWidth and maxHeight drive every size below.
                ConstraintScope scope = (ConstraintScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Read up front because the action button at the bottom end uses it in two
                // different branches.
                Alignment bottomEnd = Alignments.bottomEnd;
                // The packed constraints are read once, before the skip check, and converted to
                // sizes only inside the body.
                long constraints = scope.constraints;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Same flag handling as kind 0. For example, incoming flags 16 with an unchanged
                // scope become 18, so the second argument turns false; incoming 0 becomes 2, and
                // the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // maxWidth and maxHeight come from the raw constraints and feed the effect,
                    // fling and pointer handlers. The text sizing further down uses
                    // scope.maxWidth() and scope.maxHeight() instead.
                    float maxWidth = ConstraintsMath.widthOf(constraints);
                    float maxHeight = ConstraintsMath.heightOf(constraints);
                    StateHolder screenState = this.screenState;
                    int pageX = ((ScreenState) screenState.getValue()).x;
                    int pageY = ((ScreenState) screenState.getValue()).y;
                    boolean editing = ((ScreenState) screenState.getValue()).editing;
                    List blocks = ((ScreenState) screenState.getValue()).blocks;
                    List recipeTags = ((ScreenState) screenState.getValue()).recipeTags;
                    // The fit code reads scope.maxWidth() and scope.maxHeight(), so the size slot
                    // is keyed on these values, not on the raw constraint sizes computed above.
                    float width = scope.maxWidth();
                    float height = scope.maxHeight();
                    boolean expanded = this.expanded;
                    // These are the keys of the first remembered slot. Any change in expanded,
                    // pageX, pageY, editing, blocks, recipeTags or the available size forces the text
                    // sizes to be computed again.
                    boolean changed = composer.changedBoolean(expanded) | composer.changedInt(pageX)
                            | composer.changedInt(pageY) | composer.changedBoolean(editing) | composer.changed(blocks)
                            | composer.changed(recipeTags) | composer.changedFloat(width) | composer.changedFloat(height);
                    // baseSize, the base text size, is used here both as an extra key
                    // and the fallback title size.
                    long baseSize = this.baseSize;
                    boolean sizesChanged = changed | composer.changedLong(baseSize);
                    // The remembered slots are read in call order. The sizes, fit, effect, fling,
                    // resize and pointer slots must keep this sequence and run on every pass, or
                    // each one reads another one's value.
                    Object rememberedSizes = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // Recomputes on the first pass, when the slot still holds EmptyMarker.EMPTY,
                    // or when any key changed; otherwise the SizePair stored on an earlier pass is
                    // reused.
                    if (sizesChanged || rememberedSizes == empty) {
                        // Picks title and subtitle text sizes that fit into the available height
                        if (expanded && (((ScreenState) screenState.getValue()).x == 1
                                && ((ScreenState) screenState.getValue()).recipeRow < 0
                                && !((ScreenState) screenState.getValue()).editing)) {
                            // This branch runs only when expanded, at x 1, with a negative
                            // recipeRow and not editing. For example, x 1 with recipeRow 0, or any
                            // editing state, takes the base-size branch at the end instead. size
                            // counts recipeTags, which only sets the item-rows height.
                            List stepBlocks = ((ScreenState) screenState.getValue()).blocks;
                            int size = ((ScreenState) screenState.getValue()).recipeTags.size();
                            // baseFontSize feeds only the heading line estimate.
                            float baseFontSize = FontSize.toFloat(baseSize);
                            float availableWidth = scope.maxWidth();
                            // Keeps 20 back from the height and never goes below 200. For example,
                            // maxHeight 150 still gives 200.
                            float availableHeight = scope.maxHeight() - 20.0F;
                            if (availableHeight < 200.0F) {
                                availableHeight = 200.0F;
                            }
                            // Title candidates run from largest to smallest, so the first one that
                            // fits is the largest that fits.
                            Float[] titleSizeArray = new Float[8];
                            titleSizeArray[0] = 22.0F;
                            titleSizeArray[1] = 20.5F;
                            titleSizeArray[2] = 19.0F;
                            titleSizeArray[3] = 17.5F;
                            // 16 also serves as the fallback title size when only primary text
                            // exists and no candidate fits.
                            float titleSize = 16.0F;
                            titleSizeArray[4] = 16.0F;
                            // 14.5 is shared: it is title candidate 5 and subtitle candidate 2.
                            Float sharedSize = titleSizeArray[5] = 14.5F;
                            titleSizeArray[6] = 13.0F;
                            titleSizeArray[7] = 12.0F;
                            List titleSizes = CollectionsKt.listOf(titleSizeArray);
                            // Also ordered largest first, so the first subtitle that fits is the
                            // largest. The 14.5 entry is the same boxed Float as in the title
                            // list.
                            Iterable subtitleSizes = CollectionsKt.listOf(new Float[]{16.5F, 15.5F, sharedSize, 13.5F, 12.5F, 11.5F, 10.5F});
                            float itemsHeight;
                            // Item rows are size / 3 + 1, capped at 2, at 32 each. For example, 2
                            // items give 1 row (32), 3 items give 2 rows (64), and 9 items also
                            // give 64 because of the cap.
                            if (size > 0) {
                                int rows = size / 3 + 1;
                                itemsHeight = (rows > 2 ? 2 : rows) * 32.0F;
                            } else {
                                itemsHeight = 0.0F;
                            }
                            // Only ImageBlock entries are collected; other block types add no
                            // height here.
                            ArrayList selectableBlocks = new ArrayList<>();
                            for (Object block : stepBlocks) {
                                if (block instanceof ImageBlock) {
                                    selectableBlocks.add(block);
                                }
                            }
                            // Only the first selectable block's height counts. With one block of
                            // height 40 this gives 54. With two or more it gives 92 + 54 = 146,
                            // however many blocks there are.
                            float selectableHeight = selectableBlocks.isEmpty() ? 0.0F
                                    : selectableBlocks.size() == 1 ? ((ImageBlock) selectableBlocks.get(0)).height + 14.0F
                                    : 92.0F + (((ImageBlock) selectableBlocks.get(0)).height + 14.0F);
                            // Of the extracted parts, intro drives the title search and
                            // bottomParagraph the subtitle search. title, prepTime and servings
                            // only add estimated or fixed height.
                            TextParts parts = MiscHelpers.extractText(stepBlocks);
                            String note = parts.servings;
                            String label = parts.prepTime;
                            String secondaryText = parts.bottomParagraph;
                            String primaryText = parts.intro;
                            String heading = parts.title;
                            // lines splits on every line break, and an empty string still yields
                            // one empty line, which the filter below drops.
                            Iterable primarySource = StringsKt.lines(primaryText);
                            ArrayList primaryLines = new ArrayList<>();
                            for (Object line : primarySource) {
                                // A line is kept if it is non-blank or if the whole text is
                                // non-blank. So blank lines inside real text are kept and take
                                // height, while a blank text leaves an empty list.
                                if (!StringsKt.isBlank((String) line) || !StringsKt.isBlank(primaryText)) {
                                    primaryLines.add(line);
                                }
                            }
                            // Filtered by the same rule as the primary lines, so a blank secondary
                            // text leaves an empty list.
                            Iterable secondarySource = StringsKt.lines(secondaryText);
                            ArrayList secondaryLines = new ArrayList<>();
                            for (Object line : secondarySource) {
                                if (!StringsKt.isBlank((String) line) || !StringsKt.isBlank(secondaryText)) {
                                    secondaryLines.add(line);
                                }
                            }
                            SizePair computed;
                            // The labelled block lets the both-texts search leave with a pair
                            // through break sizes. Every other path assigns computed once and
                            // falls out at the end.
                            sizes: {
                                // With no heading, label, note or text lines at all, the default
                                // pair 22/15 is used.
                                if (StringsKt.isBlank(heading) && StringsKt.isBlank(label) && StringsKt.isBlank(note)
                                        && primaryLines.isEmpty() && secondaryLines.isEmpty()) {
                                    long titleUnit = TextUnits.spInt(22);
                                    long subtitleUnit = TextUnits.spInt(15);
                                    computed = new SizePair(titleUnit, subtitleUnit);
                                } else {
                                    float minCharsPerLine = 8.0F;
                                    // 32 and 8 are fixed margins around the item rows and
                                    // selectable blocks.
                                    float usedHeight = 32.0F + itemsHeight + selectableHeight + 8.0F;
                                    // Before the heading, usedHeight is 40 plus the item rows and
                                    // the selectable height. For example, 2 tags and no image
                                    // blocks give 72, and 4 tags with one image block of height 40
                                    // give 40 + 64 + 54 = 158.
                                    if (!StringsKt.isBlank(heading)) {
                                        // Heading estimate: each line holds (width - 24) / (0.6 *
                                        // lineHeight) characters, with at least 8. For example,
                                        // base 16 gives lineHeight 28, and width 360 gives 336 /
                                        // 16.8 = 20 characters, so a 45-character heading needs
                                        // ceil(2.25) = 3 lines and adds 28 * 1.18 * 3 = 99.12.
                                        float lineHeight = baseFontSize + 12.0F;
                                        float charsPerLine = (availableWidth - 24.0F) / (0.6F * lineHeight);
                                        float effectiveChars = !(charsPerLine < 8.0F) ? charsPerLine : minCharsPerLine;
                                        int lineCount = (int) Math.ceil((double) heading.length() / effectiveChars);
                                        // A heading always counts as at least one line.
                                        usedHeight = lineHeight * 1.18F * (lineCount < 1 ? 1 : lineCount) + usedHeight;
                                    }
                                    // Label and note share one fixed 38 row, and it is added once
                                    // even if both are present.
                                    if (!StringsKt.isBlank(label) || !StringsKt.isBlank(note)) {
                                        usedHeight += 38.0F;
                                    }
                                    // Any primary text adds a flat 14 of spacing on top of its own
                                    // measured height.
                                    if (!primaryLines.isEmpty()) {
                                        usedHeight += 14.0F;
                                    }
                                    // Secondary text costs an extra 10 of spacing. Whatever is
                                    // left is held at 24 or more, so the fit tests below always
                                    // get a positive budget.
                                    float remaining = availableHeight - (!secondaryLines.isEmpty() ? usedHeight + 10.0F : usedHeight);
                                    // For example, availableHeight 600 with usedHeight 86 and
                                    // secondary text gives 600 - 96 = 504. A usedHeight of 590
                                    // with secondary text gives 0, which is raised to 24.
                                    if (remaining < 24.0F) {
                                        remaining = 24.0F;
                                    }
                                    // Lengths are summed over the kept lines, so line breaks are
                                    // not counted.
                                    int primaryCount = primaryLines.size();
                                    int primaryLength = 0;
                                    int primaryIndex = 0;
                                    while (primaryIndex < primaryCount) {
                                        Object line = primaryLines.get(primaryIndex);
                                        primaryIndex++;
                                        primaryLength += ((String) line).length();
                                    }
                                    int secondaryCount = secondaryLines.size();
                                    int secondaryLength = 0;
                                    int secondaryIndex = 0;
                                    while (secondaryIndex < secondaryCount) {
                                        Object line = secondaryLines.get(secondaryIndex);
                                        secondaryIndex++;
                                        secondaryLength += ((String) line).length();
                                    }
                                    // The title cap follows primary length: 45 or less keeps every
                                    // size, 46–95 caps at 19, 96–160 at 16, and above 160 at 14.5.
                                    // Filtering keeps the largest-first order.
                                    if (primaryLength > 45) {
                                        // For example, primaryLength 100 keeps 16, 14.5, 13 and
                                        // 12, and 200 keeps 14.5, 13 and 12. The filtered list
                                        // replaces titleSizes for the searches below.
                                        if (primaryLength <= 95) {
                                            ArrayList filtered = new ArrayList<>();
                                            Iterator iterator = titleSizes.iterator();
                                            while (iterator.hasNext()) {
                                                Object candidate = iterator.next();
                                                if (((Number) candidate).floatValue() <= 19.0F) {
                                                    filtered.add(candidate);
                                                }
                                            }
                                            titleSizes = filtered;
                                        } else {
                                            ArrayList filtered;
                                            if (primaryLength <= 160) {
                                                filtered = new ArrayList<>();
                                                Iterator iterator = titleSizes.iterator();
                                                while (iterator.hasNext()) {
                                                    Object candidate = iterator.next();
                                                    if (((Number) candidate).floatValue() <= 16.0F) {
                                                        filtered.add(candidate);
                                                    }
                                                }
                                            } else {
                                                filtered = new ArrayList<>();
                                                Iterator iterator = titleSizes.iterator();
                                                while (iterator.hasNext()) {
                                                    Object candidate = iterator.next();
                                                    if (((Number) candidate).floatValue() <= 14.5F) {
                                                        filtered.add(candidate);
                                                    }
                                                }
                                            }
                                            titleSizes = filtered;
                                        }
                                    }
                                    // The subtitle cap follows secondary length: 45 or less keeps
                                    // every size, 46–100 caps at 14.5, and above 100 at 13.
                                    if (secondaryLength > 45) {
                                        ArrayList filtered;
                                        // For example, secondaryLength 80 keeps 14.5, 13.5, 12.5,
                                        // 11.5 and 10.5, and 150 keeps 12.5, 11.5 and 10.5.
                                        if (secondaryLength <= 100) {
                                            filtered = new ArrayList<>();
                                            for (Object candidate : subtitleSizes) {
                                                if (((Number) candidate).floatValue() <= 14.5F) {
                                                    filtered.add(candidate);
                                                }
                                            }
                                        } else {
                                            filtered = new ArrayList<>();
                                            for (Object candidate : subtitleSizes) {
                                                if (((Number) candidate).floatValue() <= 13.0F) {
                                                    filtered.add(candidate);
                                                }
                                            }
                                        }
                                        subtitleSizes = filtered;
                                    }
                                    // Entered when any text line exists. The else branch is
                                    // reached only when heading, label or note is present without
                                    // text lines.
                                    if (!primaryLines.isEmpty() || !secondaryLines.isEmpty()) {
                                        // Secondary text only: the title stays at 22 and the
                                        // largest subtitle that fits is used. If none fits, 14 is
                                        // used for 45 characters or less and 11 for more.
                                        if (primaryLines.isEmpty()) {
                                            // The do-while takes candidates in order and stops at
                                            // the first whose measured height is at most
                                            // remaining; running out leaves found null. The
                                            // subtitle measurement passes 1.32 and 6 to
                                            // textHeight, where the title measurement passes 1.28
                                            // and 2.
                                            Iterator iterator = subtitleSizes.iterator();
                                            Object found;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = iterator.next();
                                            } while (!(MiscHelpers.textHeight(availableWidth, secondaryLines,
                                                    ((Number) found).floatValue(), 1.32F, 6.0F) <= remaining));
                                            // For example, when no subtitle fits, a 30-character
                                            // secondary text gets 14, and a 120-character one gets
                                            // 11.
                                            Float subtitleMatch = (Float) found;
                                            float subtitleSize = subtitleMatch != null ? subtitleMatch.floatValue()
                                                    : secondaryLength <= 45 ? 14.0F : 11.0F;
                                            long titleUnit = TextUnits.spInt(22);
                                            // The same TextUnits.SP tag is passed to every
                                            // TextUnits.pack call in this file.
                                            long subtitleUnit = TextUnits.pack(subtitleSize, TextUnits.SP);
                                            computed = new SizePair(titleUnit, subtitleUnit);
                                        } else if (secondaryLines.isEmpty()) {
                                            Iterator iterator = titleSizes.iterator();
                                            Object found;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = iterator.next();
                                            } while (!(MiscHelpers.textHeight(availableWidth, primaryLines,
                                                    ((Number) found).floatValue(), 1.28F, 2.0F) <= remaining));
                                            // When nothing fits, titleSize keeps its starting 16
                                            // for 45 characters or less and drops to 12.5 above
                                            // that.
                                            Float titleMatch = (Float) found;
                                            if (titleMatch != null) {
                                                titleSize = titleMatch;
                                            } else if (primaryLength > 45) {
                                                titleSize = 12.5F;
                                            }
                                            long titleUnit = TextUnits.pack(titleSize, TextUnits.SP);
                                            long subtitleUnit = TextUnits.spInt(15);
                                            computed = new SizePair(titleUnit, subtitleUnit);
                                        } else {
                                            // Both texts are present. For each title size, from
                                            // largest down, the primary height is subtracted from
                                            // the budget and the largest subtitle that fits the
                                            // rest is searched. The first pair found wins.
                                            for (Number number : (List<Number>) titleSizes) {
                                                float candidateTitle = number.floatValue();
                                                // left can go negative for large titles. In that
                                                // case no subtitle fits and the next smaller title
                                                // is tried.
                                                float left = remaining - MiscHelpers.textHeight(availableWidth, primaryLines,
                                                        candidateTitle, 1.28F, 2.0F);
                                                // The subtitle must be at least 2 smaller than the
                                                // title, but the limit never drops below 11.5. For
                                                // example, title 19 allows up to 17 (every
                                                // subtitle), title 14.5 allows 12.5 and smaller, and
                                                // titles 13 and 12 both allow 11.5 and 10.5.
                                                float subtitleLimit = candidateTitle - 2.0F;
                                                if (subtitleLimit < 11.5F) {
                                                    subtitleLimit = 11.5F;
                                                }
                                                // fitting keeps the subtitle order, so the first
                                                // match is the largest allowed subtitle that fits in
                                                // left.
                                                ArrayList fitting = new ArrayList<>();
                                                for (Object candidate : subtitleSizes) {
                                                    if (((Number) candidate).floatValue() <= subtitleLimit) {
                                                        fitting.add(candidate);
                                                    }
                                                }
                                                int fittingCount = fitting.size();
                                                int fittingIndex = 0;
                                                Object match;
                                                do {
                                                    if (fittingIndex >= fittingCount) {
                                                        match = null;
                                                        break;
                                                    }
                                                    match = fitting.get(fittingIndex);
                                                    fittingIndex++;
                                                } while (!(MiscHelpers.textHeight(availableWidth, secondaryLines,
                                                        ((Number) match).floatValue(), 1.32F, 6.0F) <= left));
                                                Float subtitleMatch = (Float) match;
                                                if (subtitleMatch != null) {
                                                    long titleUnit = TextUnits.pack(candidateTitle, TextUnits.SP);
                                                    long subtitleUnit = TextUnits.pack(subtitleMatch, TextUnits.SP);
                                                    computed = new SizePair(titleUnit, subtitleUnit);
                                                    // Leaves the labelled block so the fallback pair
                                                    // below is not applied.
                                                    break sizes;
                                                }
                                            }
                                            // No pair fits: 16/13.5 when both texts are 60
                                            // characters or shorter, otherwise 13/11.
                                            if (primaryLength <= 60 && secondaryLength <= 60) {
                                                long titleUnit = TextUnits.spInt(16);
                                                long subtitleUnit = TextUnits.spDouble(13.5);
                                                computed = new SizePair(titleUnit, subtitleUnit);
                                            } else {
                                                long titleUnit = TextUnits.spInt(13);
                                                long subtitleUnit = TextUnits.spInt(11);
                                                computed = new SizePair(titleUnit, subtitleUnit);
                                            }
                                        }
                                    } else {
                                        // Neither text has lines, but heading, label or note is
                                        // set, so the default 22/15 pair applies even though
                                        // usedHeight was measured.
                                        long titleUnit = TextUnits.spInt(22);
                                        long subtitleUnit = TextUnits.spInt(15);
                                        computed = new SizePair(titleUnit, subtitleUnit);
                                    }
                                }
                            }
                            rememberedSizes = computed;
                        } else {
                            // Outside the search case the title keeps the base size and the
                            // subtitle is 82% of it, never below 11. For example, base 16 gives
                            // 13.12, and base 12 gives 9.84, which becomes 11.
                            float scaled = FontSize.toFloat(baseSize) * 0.82F;
                            long subtitleUnit = TextUnits.pack(scaled < 11.0F ? 11.0F : scaled, TextUnits.SP);
                            // The title keeps baseSize exactly as given, without repacking, while
                            // the subtitle is packed with TextUnits.SP.
                            rememberedSizes = new SizePair(baseSize, subtitleUnit);
                        }
                        composer.updateRememberedValue(rememberedSizes);
                    }
                    // Both branches store a SizePair, so the cast holds whenever this code filled
                    // the slot.
                    SizePair sizePair = (SizePair) rememberedSizes;
                    int currentX = ((ScreenState) screenState.getValue()).x;
                    int currentY = ((ScreenState) screenState.getValue()).y;
                    int currentRecipeRow = ((ScreenState) screenState.getValue()).recipeRow;
                    boolean currentEditing = ((ScreenState) screenState.getValue()).editing;
                    List currentBlocks = ((ScreenState) screenState.getValue()).blocks;
                    float currentWidth = scope.maxWidth();
                    float currentHeight = scope.maxHeight();
                    // Unlike the sizes slot, this one is keyed on recipeRow and not on recipeTags.
                    boolean fitChanged = composer.changedBoolean(expanded) | composer.changedInt(currentX)
                            | composer.changedInt(currentY) | composer.changedInt(currentRecipeRow)
                            | composer.changedBoolean(currentEditing) | composer.changed(currentBlocks)
                            | composer.changedFloat(currentWidth) | composer.changedFloat(currentHeight)
                            | composer.changedLong(baseSize);
                    Object rememberedFit = composer.rememberedValue();
                    // The fit slot follows the size slot in the remembered sequence. It is
                    // recomputed on the first pass or on any key change.
                    if (fitChanged || rememberedFit == empty) {
                        long fitted;
                        // The fitted size is only computed when expanded, at x 2, with no recipe
                        // row and not editing. It reserves 132 of height and uses at least 180.
                        // Everywhere else the base size is passed through.
                        if (expanded && ((ScreenState) screenState.getValue()).x == 2
                                && ((ScreenState) screenState.getValue()).recipeRow < 0
                                && !((ScreenState) screenState.getValue()).editing) {
                            List fitBlocks = ((ScreenState) screenState.getValue()).blocks;
                            float fitWidth = scope.maxWidth();
                            float fitHeight = scope.maxHeight() - 132.0F;
                            // For example, maxHeight 400 gives 268 to fitTextSize, while 250 gives
                            // 118, which is raised to 180.
                            fitted = MiscHelpers.fitTextSize(fitBlocks, fitWidth, fitHeight < 180.0F ? 180.0F : fitHeight);
                        } else {
                            fitted = baseSize;
                        }
                        // The packed long is wrapped in FontSize so the slot holds an object;
                        // packed reads it back below.
                        FontSize fittedSize = new FontSize(fitted);
                        composer.updateRememberedValue(fittedSize);
                        rememberedFit = fittedSize;
                    }
                    // fittedTextSize is used only by PageCardContent.
                    long fittedTextSize = ((FontSize) rememberedFit).packed;
                    // The effect restarts whenever space, x, y or recipeRow changes, even
                    // when the remembered animator is reused.
                    Object[] effectKeys = {((ScreenState) screenState.getValue()).space,
                            ((ScreenState) screenState.getValue()).x,
                            ((ScreenState) screenState.getValue()).y,
                            ((ScreenState) screenState.getValue()).recipeRow};
                    // The animator is rebuilt when the state holder, any of the offsets or the
                    // constraint size changes.
                    boolean stateChanged = composer.changed(screenState);
                    // The checks are combined with |, not ||, so every changed call runs on every
                    // pass, even after an earlier one has reported a change.
                    OffsetAnimatable horizontalOffset = this.horizontalOffset;
                    boolean horizontalChanged = stateChanged | composer.changedInstance(horizontalOffset) | composer.changedFloat(maxWidth);
                    OffsetAnimatable verticalOffset = this.verticalOffset;
                    boolean verticalChanged = horizontalChanged | composer.changedInstance(verticalOffset) | composer.changedFloat(maxHeight);
                    OffsetAnimatable navigationOffset = this.navigationOffset;
                    boolean navigationChanged = verticalChanged | composer.changedInstance(navigationOffset);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    boolean effectChanged = navigationChanged | composer.changedInstance(coroutineScope);
                    Object rememberedEffect = composer.rememberedValue();
                    StateHolder animatingState = this.animatingState;
                    StateHolder settledState = this.settledState;
                    // The animator captures both offsets with their sizes, the navigation offset,
                    // the scope and the three state holders; its last constructor argument is
                    // null.
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new ScrollOffsetAnimator(horizontalOffset, maxWidth, verticalOffset, maxHeight,
                                navigationOffset, coroutineScope, screenState, animatingState, settledState, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // launchEffect receives the remembered animator as a Function2, together with
                    // the four effect keys.
                    MiscHelpers.launchEffect(effectKeys, (Function2) rememberedEffect, composer);
                    boolean dragEnabled;
                    // Dragging is allowed only when expanded, and then at x 2 and above or at
                    // x 1 with y 0.
                    if (expanded && (((ScreenState) screenState.getValue()).x >= 2
                            || ((ScreenState) screenState.getValue()).x == 1
                            && ((ScreenState) screenState.getValue()).y == 0)) {
                        dragEnabled = true;
                    } else {
                        dragEnabled = false;
                    }
                    // The fling keys re-read space, x, y, recipeRow, editing and the four swipe
                    // flags. dragEnabled is not a key itself, but it is derived only from
                    // expanded, x and y, which are keys.
                    String flingKey = ((ScreenState) screenState.getValue()).space;
                    int flingMode = ((ScreenState) screenState.getValue()).x;
                    int flingSubMode = ((ScreenState) screenState.getValue()).y;
                    int flingSelection = ((ScreenState) screenState.getValue()).recipeRow;
                    boolean flingLoading = ((ScreenState) screenState.getValue()).editing;
                    boolean swipeUp = ((ScreenState) screenState.getValue()).swipeUp;
                    boolean swipeDown = ((ScreenState) screenState.getValue()).swipeDown;
                    boolean swipeLeft = ((ScreenState) screenState.getValue()).swipeLeft;
                    boolean swipeRight = ((ScreenState) screenState.getValue()).swipeRight;
                    // The fling behaviour captures dragEnabled and the swipe flags through the
                    // state. Its keys must cover every value it depends on, or a stale behaviour
                    // stays in use.
                    boolean flingChanged = composer.changedBoolean(expanded) | composer.changed(flingKey) | composer.changedInt(flingMode)
                            | composer.changedInt(flingSubMode) | composer.changedInt(flingSelection)
                            | composer.changedBoolean(flingLoading) | composer.changedBoolean(swipeUp)
                            | composer.changedBoolean(swipeDown) | composer.changedBoolean(swipeLeft)
                            | composer.changedBoolean(swipeRight) | composer.changedFloat(maxHeight)
                            | composer.changedFloat(maxWidth);
                    Object rememberedFling = composer.rememberedValue();
                    RecipeViewModel viewModel = this.viewModel;
                    if (flingChanged || rememberedFling == empty) {
                        rememberedFling = new OffsetFlingBehavior(dragEnabled, verticalOffset, coroutineScope, screenState,
                                maxHeight, viewModel, horizontalOffset, navigationOffset, settledState, animatingState);
                        composer.updateRememberedValue(rememberedFling);
                    }
                    OffsetFlingBehavior flingBehavior = (OffsetFlingBehavior) rememberedFling;
                    ModifierRoot root = ModifierRoots.root;
                    // The resize handler depends only on the three offsets, so size changes do
                    // not rebuild it.
                    boolean resizeChanged = composer.changedInstance(navigationOffset) | composer.changedInstance(horizontalOffset)
                            | composer.changedInstance(verticalOffset);
                    Object rememberedResize = composer.rememberedValue();
                    if (resizeChanged || rememberedResize == empty) {
                        // Variant 7 of ResizeHandler, built from the three offsets.
                        rememberedResize = new ResizeHandler(navigationOffset, horizontalOffset, verticalOffset, (byte) 7);
                        composer.updateRememberedValue(rememberedResize);
                    }
                    // Resize is applied first, then fling, and pointer input is layered on top of
                    // both.
                    UiModifier flingModifier = ModifierExtensions.withFling(
                            ModifierExtensions.onResize(root, (Function1) rememberedResize), flingBehavior);
                    // The pointer input restarts when any of these nine values changes. The
                    // handler itself is rebuilt on its own keys below.
                    Object[] pointerKeys = new Object[9];
                    // The first five pointer keys come from screenState.getValue(), and the swipe
                    // flags come through MiscHelpers.stateOf. All nine are boxed into the array in
                    // this order.
                    String pointerKey = ((ScreenState) screenState.getValue()).space;
                    Boolean pointerLoading = ((ScreenState) screenState.getValue()).editing;
                    Integer pointerMode = ((ScreenState) screenState.getValue()).x;
                    Integer pointerSubMode = ((ScreenState) screenState.getValue()).y;
                    Integer pointerSelection = ((ScreenState) screenState.getValue()).recipeRow;
                    Boolean pointerUp = MiscHelpers.stateOf(screenState).swipeUp;
                    Boolean pointerDown = MiscHelpers.stateOf(screenState).swipeDown;
                    Boolean pointerLeft = MiscHelpers.stateOf(screenState).swipeLeft;
                    Boolean pointerRight = MiscHelpers.stateOf(screenState).swipeRight;
                    pointerKeys[0] = pointerKey;
                    pointerKeys[1] = pointerLoading;
                    pointerKeys[2] = pointerMode;
                    pointerKeys[3] = pointerSubMode;
                    pointerKeys[4] = pointerSelection;
                    pointerKeys[5] = pointerUp;
                    pointerKeys[6] = pointerDown;
                    pointerKeys[7] = pointerLeft;
                    pointerKeys[8] = pointerRight;
                    // These keys decide when a new PagePointerHandler is built, separately from
                    // the nine keys that restart input. For example, a new viewModel instance
                    // builds a new handler, while a change of space alone restarts input with the
                    // handler already remembered.
                    boolean pointerChanged = composer.changed(screenState) | composer.changedInstance(horizontalOffset)
                            | composer.changedInstance(verticalOffset) | composer.changedFloat(maxWidth)
                            | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel)
                            | composer.changedInstance(navigationOffset) | composer.changedFloat(maxHeight)
                            | composer.changedBoolean(dragEnabled);
                    Object rememberedPointer = composer.rememberedValue();
                    if (pointerChanged || rememberedPointer == empty) {
                        PagePointerHandler handler = new PagePointerHandler(screenState, horizontalOffset,
                                verticalOffset, maxWidth, coroutineScope, viewModel, navigationOffset, settledState, animatingState, maxHeight,
                                dragEnabled);
                        composer.updateRememberedValue(handler);
                        rememberedPointer = handler;
                    }
                    UiModifier pointerModifier = PointerInputModifiers.pointerInput(flingModifier, pointerKeys,
                            (PointerInputEventHandler) rememberedPointer);
                    Alignment topStart = Alignments.topStart;
                    // The box node places its children from the top start.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    // The key hash, local map and materialized modifier are computed before
                    // startReusableNode and written into the node just after it opens.
                    int keyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, pointerModifier);
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    // A reusable box node is opened. It is created on first insertion and reused
                    // on later passes, and it is closed by endNode after the card.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    // The measure policy, locals, key hash and modifier are written into the node
                    // in that order, before its content is composed.
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeCheck keyHashCheck = NodeOps.APPLY_ON_ATTACH;
                    NodeUpdater.init(composer, keyHashCheck);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Card elevation is 0 at rest and uses the card defaults when raised or
                    // hovered.
                    UiModifier cardModifier = ModifierRoots.fillMax();
                    float raisedElevation = CardDefaults.raisedElevation;
                    float hoveredElevation = CardDefaults.hoveredElevation;
                    Elevation elevation = new Elevation(0.0F, raisedElevation, hoveredElevation);
                    LocalKey localPalette = Palettes.localPalette;
                    // The container colour comes from the palette's containerColor, and the
                    // content colour is derived from it with contentColorFor.
                    long containerColor = ((Palette) composer.consume(localPalette)).containerColor;
                    long contentColor = Palettes.contentColorFor(containerColor, composer);
                    long disabledContainer = ColorOps.unspecified;
                    // The disabled content colour is the content colour at 0.38 alpha, the same
                    // alpha used for the cached default.
                    long disabledContent = ColorOps.withAlpha(0.38F, contentColor);
                    Palette palette = (Palette) composer.consume(Palettes.localPalette);
                    // cardColorsCache lives on the Palette instance, so every pass that consumes
                    // the same palette reuses the set built here.
                    CardColors defaults = palette.cardColorsCache;
                    // The default card colours are built once per palette and stored on it, so
                    // later passes reuse the cached set.
                    if (defaults == null) {
                        ColorKey containerKey = CardDefaults.containerColorKey;
                        long defaultContainer = Palettes.resolve(palette, containerKey);
                        long defaultContent = Palettes.contentFor(palette, Palettes.resolve(palette, containerKey));
                        long disabledBase = Palettes.resolve(palette, CardDefaults.disabledColorKey);
                        long defaultDisabledContainer = Color.compositeOver(
                                ColorOps.withAlpha(CardDefaults.disabledAlpha, disabledBase),
                                Palettes.resolve(palette, containerKey));
                        long defaultDisabledContent = ColorOps.withAlpha(0.38F,
                                Palettes.contentFor(palette, Palettes.resolve(palette, containerKey)));
                        defaults = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer,
                                defaultDisabledContent);
                        palette.cardColorsCache = defaults;
                    }
                    // 16 marks an unspecified color, which falls back to the cached defaults
                    long resolvedContainer = containerColor != 16L ? containerColor : defaults.container;
                    long resolvedContent = contentColor != 16L ? contentColor : defaults.content;
                    long resolvedDisabledContainer = disabledContainer != 16L ? disabledContainer : defaults.disabledContainer;
                    long resolvedDisabledContent = disabledContent != 16L ? disabledContent : defaults.disabledContent;
                    CardColors cardColors = new CardColors(resolvedContainer, resolvedContent,
                            resolvedDisabledContainer, resolvedDisabledContent);
                    Context context = this.context;
                    FontFamily fontFamily = this.fontFamily;
                    StateHolder pickedOption = this.pickedOption;
                    StateHolder optionPicked = this.optionPicked;
                    StateHolder zoomedImage = this.zoomedImage;
                    CardScrollState scrollState = this.scrollState;
                    StateHolder pendingDeletion = this.pendingDeletion;
                    StateHolder progressState = this.progressState;
                    StateHolder errorState = this.errorState;
                    SoftwareKeyboardController keyboard = this.keyboard;
                    StateHolder actions = this.actions;
                    // The card content gets the fitted text size, the size pair and the base size
                    // together, so it can choose among them.
                    ModifierExtensions.card(cardModifier, null, cardColors, elevation,
                            ComposableLambdas.composableLambda(-1116070509,
                                    new PageCardContent(screenState, expanded, context, viewModel, coroutineScope,
                                            horizontalOffset, verticalOffset, navigationOffset, maxHeight, maxWidth, fontFamily,
                                            pickedOption, optionPicked, settledState, animatingState, zoomedImage, scrollState,
                                            pendingDeletion, progressState, baseSize, sizePair, errorState, keyboard,
                                            actions, fittedTextSize), composer), composer, 196614);
                    // Closes the box node opened above. The loading card and buttons below are
                    // composed outside that node, positioned through the scope's alignment.
                    composer.endNode();
                    // Each optional overlay opens a replace group with its own key. The empty
                    // branches open -450618665, so start and end calls stay balanced whichever
                    // branch runs.
                    boolean showLoading = MiscHelpers.stateOf(screenState).editing;
                    // BaseModifier.INSTANCE is the start of every overlay modifier below, and each
                    // overlay is placed through scope.align.
                    BaseModifier base = BaseModifier.INSTANCE;
                    if (showLoading) {
                        composer.startReplaceGroup(-341579141);
                        // textLength is converted to float before dividing, so the ratio is not cut to
                        // a whole number. The result is held within 0 to 1.
                        float progressFraction = RangesKt.coerceIn(
                                (float) MiscHelpers.stateOf(screenState).textLength / MiscHelpers.stateOf(screenState).maxTextLength,
                                0.0F, 1.0F);
                        // For example, textLength 700 of 1000 gives 0.7 and sets the flag when
                        // collapsed, and 1200 of 1000 is held at 1.0. When expanded the flag stays
                        // false at any fraction.
                        boolean nearlyFull;
                        // The nearly-full flag is set only when collapsed and at least 70% full.
                        if (!expanded && progressFraction >= 0.7F) {
                            nearlyFull = true;
                        } else {
                            nearlyFull = false;
                        }
                        // previousPage goes to the counter card, which shows its previous button
                        // only when the value is non-null.
                        Pair progressInfo = MiscHelpers.stateOf(screenState).previousPage;
                        // The counter card sits at the bottom start of the scope, in a surface
                        // with corners rounded by 12 and filled with the palette's overlayColor at
                        // 0.95 alpha.
                        Surfaces.surface(
                                LayoutModifiers.paddingEdges(scope.align(base, Alignments.bottomStart), 16.0F, 0.0F, 0.0F, 20.0F, 6),
                                ShapeFactory.rounded(12.0F),
                                ColorOps.withAlpha(0.95F, ((Palette) composer.consume(localPalette)).overlayColor), 0L, 0.0F,
                                4.0F, null,
                                ComposableLambdas.composableLambda(392676629,
                                        new PageCounterCard(progressInfo, viewModel, progressFraction, nearlyFull, fontFamily,
                                                screenState), composer), composer, 12779520, 88);
                    } else {
                        composer.startReplaceGroup(-450618665);
                    }
                    // Closes either the counter group or the empty group opened in the else
                    // branch.
                    composer.endReplaceGroup();
                    // Expanded at x 0 with a negative y shows the option button. Other
                    // expanded states where x or y is 0 show no button. Every remaining
                    // case, including collapsed, shows the back button.
                    if (expanded && MiscHelpers.stateOf(screenState).x == 0 && MiscHelpers.stateOf(screenState).y < 0) {
                        // For example, expanded with x 0 and y -1 shows the option button.
                        // Expanded with x 0 and y 2, or with x 3 and y 0, shows none. Expanded
                        // with x 3 and y 1, or any collapsed state, shows the back button.
                        composer.startReplaceGroup(-337199988);
                        List options = MiscHelpers.stateOf(screenState).categories;
                        // getOrNull yields null when categoryIndex falls outside the list, and the
                        // click handler is built with that value as it is.
                        OptionItem option = (OptionItem) CollectionsKt.getOrNull(options, MiscHelpers.stateOf(screenState).categoryIndex);
                        // The option button box is aligned to the bottom end of the scope, with 24
                        // padding on every side, like the back button.
                        UiModifier buttonModifier = LayoutModifiers.paddingAll(scope.align(base, bottomEnd), 24.0F);
                        LayoutPolicy buttonPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int buttonKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        CompositionLocalMap buttonLocals = composer.currentLocalMap();
                        UiModifier buttonMaterialized = ComposeHelpers.materializeModifier(composer, buttonModifier);
                        // Opens a reusable node for the button box, reusing the node factory and
                        // setters taken for the card box.
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, buttonPolicy);
                        NodeUpdater.set(composer, setLocals, buttonLocals);
                        // For child nodes the key hash is written and checked in one call, where
                        // the card box used separate set and check steps.
                        KeyHashUpdates.update(buttonKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(composer, setModifier, buttonMaterialized);
                        boolean optionChanged = composer.changedInstance(option);
                        Object rememberedClick = composer.rememberedValue();
                        // The click handler is rebuilt only when the option instance changes.
                        if (optionChanged || rememberedClick == empty) {
                            // Variant 0 of OptionClickHandler receives the option together with
                            // pickedOption and optionPicked.
                            rememberedClick = new OptionClickHandler(option, pickedOption, optionPicked, (byte) 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The option button uses FloatingActionButtons.defaultIcon, while the back
                        // button below draws a DetailLambda instead.
                        FloatingActionButtons.actionButton((Function0) rememberedClick, null, ShapeFactory.circle,
                                ((Palette) composer.consume(localPalette)).buttonColor,
                                ((Palette) composer.consume(localPalette)).onButtonColor, null, FloatingActionButtons.defaultIcon, composer,
                                12582912);
                        // The node was opened inside the replace group, so endNode closes it
                        // before endReplaceGroup closes the group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (expanded && (MiscHelpers.stateOf(screenState).x == 0 || MiscHelpers.stateOf(screenState).y == 0)) {
                        // Opening and closing the empty group keeps this slot at one group even
                        // when no button is shown.
                        composer.startReplaceGroup(-450618665);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-336073541);
                        UiModifier buttonModifier = LayoutModifiers.paddingAll(scope.align(base, bottomEnd), 24.0F);
                        LayoutPolicy buttonPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int buttonKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        CompositionLocalMap buttonLocals = composer.currentLocalMap();
                        UiModifier buttonMaterialized = ComposeHelpers.materializeModifier(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, buttonPolicy);
                        NodeUpdater.set(composer, setLocals, buttonLocals);
                        KeyHashUpdates.update(buttonKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(composer, setModifier, buttonMaterialized);
                        boolean backChanged = composer.changedInstance(viewModel);
                        Object rememberedClick = composer.rememberedValue();
                        // The back action is rebuilt only when viewModel changes.
                        if (backChanged || rememberedClick == empty) {
                            // Variant 16 of RecipeEditorAction is the back action, on the same
                            // class the counter card uses for its page buttons.
                            rememberedClick = new RecipeEditorAction(viewModel, (byte) 16);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The icon content is DetailLambda variant 3, which receives screenState.
                        FloatingActionButtons.actionButton((Function0) rememberedClick, null, ShapeFactory.circle,
                                ((Palette) composer.consume(localPalette)).buttonColor,
                                ((Palette) composer.consume(localPalette)).onButtonColor, null,
                                ComposableLambdas.composableLambda(2120848168, new DetailLambda(screenState, (byte) 3), composer),
                                composer, 12582912);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Edge indicators shown while the content is idle and collapsed
                    if (!MiscHelpers.stateOf(screenState).editing && !expanded) {
                        // The four flags are tested independently. For example, topEdge and
                        // endEdge both true give two indicators, and no flag set leaves four empty
                        // groups.
                        composer.startReplaceGroup(-335051657);
                        // Indicator colour depends only on darkMode.
                        long indicatorColor = Color.of(this.darkMode ? 4291176488L : 4283215696L);
                        // Each edge flag adds one indicator at that edge, inset by 2 on its outer
                        // side. Each uses its own handler byte (4 top, 5 bottom, 6 start, 7 end).
                        if (MiscHelpers.stateOf(screenState).topEdge) {
                            composer.startReplaceGroup(-334965725);
                            // The top indicator is aligned to the top centre of the scope.
                            UiModifier edgeModifier = LayoutModifiers.paddingEdges(scope.align(base, Alignments.topCenter),
                                    0.0F, 2.0F, 0.0F, 0.0F, 13);
                            LayoutPolicy edgePolicy = BoxPolicies.boxPolicy(topStart, false);
                            int edgeKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            CompositionLocalMap edgeLocals = composer.currentLocalMap();
                            UiModifier edgeMaterialized = ComposeHelpers.materializeModifier(composer, edgeModifier);
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, edgePolicy);
                            NodeUpdater.set(composer, setLocals, edgeLocals);
                            KeyHashUpdates.update(edgeKeyHash, composer, setKeyHash, composer, keyHashCheck);
                            NodeUpdater.set(composer, setModifier, edgeMaterialized);
                            // The edge handler is rebuilt when viewModel or the state holder instance
                            // changes.
                            boolean edgeChanged = composer.changedInstance(viewModel) | composer.changed(screenState);
                            Object rememberedEdge = composer.rememberedValue();
                            if (edgeChanged || rememberedEdge == empty) {
                                rememberedEdge = new EdgeNavigation(viewModel, screenState, (byte) 4);
                                composer.updateRememberedValue(rememberedEdge);
                            }
                            // edgeIndicator draws with the darkMode colour and calls the
                            // remembered EdgeNavigation handler.
                            MiscHelpers.edgeIndicator(indicatorColor, (Function0) rememberedEdge, composer, 0);
                            composer.endNode();
                        } else {
                            // A false flag still opens the shared empty group key, so each of the
                            // four indicator slots always holds one group.
                            composer.startReplaceGroup(-450618665);
                        }
                        composer.endReplaceGroup();
                        if (MiscHelpers.stateOf(screenState).bottomEdge) {
                            composer.startReplaceGroup(-334556835);
                            // The bottom indicator is aligned to the bottom centre of the scope
                            // and uses handler variant 5.
                            UiModifier edgeModifier = LayoutModifiers.paddingEdges(scope.align(base, Alignments.bottomCenter),
                                    0.0F, 0.0F, 0.0F, 2.0F, 7);
                            LayoutPolicy edgePolicy = BoxPolicies.boxPolicy(topStart, false);
                            int edgeKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            CompositionLocalMap edgeLocals = composer.currentLocalMap();
                            UiModifier edgeMaterialized = ComposeHelpers.materializeModifier(composer, edgeModifier);
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, edgePolicy);
                            NodeUpdater.set(composer, setLocals, edgeLocals);
                            KeyHashUpdates.update(edgeKeyHash, composer, setKeyHash, composer, keyHashCheck);
                            NodeUpdater.set(composer, setModifier, edgeMaterialized);
                            boolean edgeChanged = composer.changedInstance(viewModel) | composer.changed(screenState);
                            Object rememberedEdge = composer.rememberedValue();
                            if (edgeChanged || rememberedEdge == empty) {
                                rememberedEdge = new EdgeNavigation(viewModel, screenState, (byte) 5);
                                composer.updateRememberedValue(rememberedEdge);
                            }
                            MiscHelpers.edgeIndicator(indicatorColor, (Function0) rememberedEdge, composer, 0);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-450618665);
                        }
                        composer.endReplaceGroup();
                        if (MiscHelpers.stateOf(screenState).startEdge) {
                            composer.startReplaceGroup(-334143233);
                            // The start indicator is aligned to the centre start of the scope and
                            // uses handler variant 6.
                            UiModifier edgeModifier = LayoutModifiers.paddingEdges(scope.align(base, Alignments.centerStart),
                                    2.0F, 0.0F, 0.0F, 0.0F, 14);
                            LayoutPolicy edgePolicy = BoxPolicies.boxPolicy(topStart, false);
                            int edgeKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            CompositionLocalMap edgeLocals = composer.currentLocalMap();
                            UiModifier edgeMaterialized = ComposeHelpers.materializeModifier(composer, edgeModifier);
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, edgePolicy);
                            NodeUpdater.set(composer, setLocals, edgeLocals);
                            KeyHashUpdates.update(edgeKeyHash, composer, setKeyHash, composer, keyHashCheck);
                            NodeUpdater.set(composer, setModifier, edgeMaterialized);
                            boolean edgeChanged = composer.changedInstance(viewModel) | composer.changed(screenState);
                            Object rememberedEdge = composer.rememberedValue();
                            if (edgeChanged || rememberedEdge == empty) {
                                rememberedEdge = new EdgeNavigation(viewModel, screenState, (byte) 6);
                                composer.updateRememberedValue(rememberedEdge);
                            }
                            MiscHelpers.edgeIndicator(indicatorColor, (Function0) rememberedEdge, composer, 0);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-450618665);
                        }
                        composer.endReplaceGroup();
                        if (MiscHelpers.stateOf(screenState).endEdge) {
                            composer.startReplaceGroup(-333731677);
                            // The end indicator is aligned to the centre end of the scope and uses
                            // handler variant 7.
                            UiModifier edgeModifier = LayoutModifiers.paddingEdges(scope.align(base, Alignments.centerEnd),
                                    0.0F, 0.0F, 2.0F, 0.0F, 11);
                            LayoutPolicy edgePolicy = BoxPolicies.boxPolicy(topStart, false);
                            int edgeKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            CompositionLocalMap edgeLocals = composer.currentLocalMap();
                            UiModifier edgeMaterialized = ComposeHelpers.materializeModifier(composer, edgeModifier);
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, edgePolicy);
                            NodeUpdater.set(composer, setLocals, edgeLocals);
                            KeyHashUpdates.update(edgeKeyHash, composer, setKeyHash, composer, keyHashCheck);
                            NodeUpdater.set(composer, setModifier, edgeMaterialized);
                            boolean edgeChanged = composer.changedInstance(viewModel) | composer.changed(screenState);
                            Object rememberedEdge = composer.rememberedValue();
                            if (edgeChanged || rememberedEdge == empty) {
                                rememberedEdge = new EdgeNavigation(viewModel, screenState, (byte) 7);
                                composer.updateRememberedValue(rememberedEdge);
                            }
                            MiscHelpers.edgeIndicator(indicatorColor, (Function0) rememberedEdge, composer, 0);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-450618665);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // When editing or expanded, one empty group stands in for the whole
                        // indicator block.
                        composer.startReplaceGroup(-450618665);
                    }
                    // Closes the collapsed-and-idle group, or the empty group opened in its else
                    // branch.
                    composer.endReplaceGroup();
                } else {
                    // Closes the group for this lambda when it is skipped, as in case 0.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return result;
            }
        }
    }
}
