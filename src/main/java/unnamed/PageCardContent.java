/*
 * Composable body of the page card that picks one of three exclusive views on each run: a zoomed
 * image when zoomedImage holds a path, the editor when the page is being edited, and otherwise the
 * reading view. Every view reads the current GridUiState from screenState and the color scheme
 * from the composition. Each draws through ScreenComposables, Texts, TextFields and Surfaces, and
 * hands out actions that either call viewModel or write the zoomedImage and pendingDeletion
 * holders. Each view, block, line and step opens its own replace group, keyed by a fixed base
 * minus an index, which keeps sibling groups apart as lists change length.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;

/**
 * The card of the page player. A page being edited shows its editing bar and one field per text
 * block (its images can be resized or deleted); a page being read shows its text, and on a recipe
 * the ingredients with their scale or the steps to tick. A tapped image is shown zoomed until it is
 * closed. zoomedImage holds the zoomed image's path and pendingDeletion the index of the image whose
 * deletion waits for confirmation (-1 none).
 */
public final class PageCardContent implements Function3 {
    public final StateHolder screenState;
    public final boolean expanded;
    public final Context context;
    public final RecipeViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final OffsetAnimatable horizontalOffset;
    public final OffsetAnimatable verticalOffset;
    public final OffsetAnimatable navigationOffset;
    public final float maxHeight;
    public final float maxWidth;
    public final FontFamily fontFamily;
    public final StateHolder pickedOption;
    public final StateHolder optionPicked;
    public final StateHolder settledState;
    public final StateHolder animatingState;
    public final StateHolder zoomedImage;
    public final CardScrollState scrollState;
    public final StateHolder pendingDeletion;
    public final StateHolder progressState;
    public final long baseSize;
    public final SizePair sizePair;
    public final StateHolder errorState;
    public final SoftwareKeyboardController keyboard;
    public final StateHolder actions;
    public final long fittedTextSize;

    public PageCardContent(StateHolder screenState, boolean expanded, Context context, RecipeViewModel viewModel, CoroutineScope coroutineScope,
            OffsetAnimatable horizontalOffset, OffsetAnimatable verticalOffset, OffsetAnimatable navigationOffset, float maxHeight, float maxWidth, FontFamily fontFamily,
            StateHolder pickedOption, StateHolder optionPicked, StateHolder settledState, StateHolder animatingState, StateHolder zoomedImage,
            CardScrollState scrollState, StateHolder pendingDeletion, StateHolder progressState, long baseSize, SizePair sizePair,
            StateHolder errorState, SoftwareKeyboardController keyboard, StateHolder actions, long fittedTextSize) {
        this.screenState = screenState;
        this.expanded = expanded;
        this.context = context;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.navigationOffset = navigationOffset;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.fontFamily = fontFamily;
        this.pickedOption = pickedOption;
        this.optionPicked = optionPicked;
        this.settledState = settledState;
        this.animatingState = animatingState;
        this.zoomedImage = zoomedImage;
        this.scrollState = scrollState;
        this.pendingDeletion = pendingDeletion;
        this.progressState = progressState;
        this.baseSize = baseSize;
        this.sizePair = sizePair;
        this.errorState = errorState;
        this.keyboard = keyboard;
        this.actions = actions;
        this.fittedTextSize = fittedTextSize;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Only bits 0 and 4 of changed are tested; when the composer allows skipping, nothing
        // below runs and the previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // State is read once per run and passed to editor or page, so both helpers see the same
        // snapshot.
        GridUiState state = (GridUiState) screenState.getValue();
        BaseColorScheme scheme = (BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        String zoomed = (String) zoomedImage.getValue();
        // The zoomed check comes before the editing check, so a zoomed image hides the editor too.
        if (zoomed != null) {
            // A zoomed image covers the page until it is closed.
            composer.startReplaceGroup(-1880243187);
            ScreenComposables.label(zoomed, scheme.onSurface, 0L, composer);
            Composer.invokeContent(new RecipeTextLambda((byte) 18), composer, 0);
            // The close button hands the zoomedImage holder a null value through ResizeHandler
            // kind 1; a null path is what lets the next run fall through to the editor or the
            // page.
            ScreenComposables.iconButton(new ResizeHandler(zoomedImage, null, null, (byte) 1), new RecipeTextLambda((byte) 17), -1880243188, composer);
            composer.endReplaceGroup();
        } else if (state.isEditing) {
            composer.startReplaceGroup(-1880243189);
            editor(state, scheme, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1880243190);
            page(state, scheme, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** The editing bar, then a field per text block and the controls of each image. */
    private void editor(GridUiState state, BaseColorScheme scheme, Composer composer) {
        RecipeViewModel viewModel = this.viewModel;
        long color = scheme.onSurface;
        boolean recipes = state.activeSpace.equals("recipes");
        // The three fixed buttons come first on every edited page; the two markup buttons each
        // pair a SettingsChangeHandler with its markup string as the callback argument.
        ScreenComposables.iconButton(new RecipeEditorAction(viewModel, (byte) 6), new ButtonContentLambda(color, (byte) 9), -1880243191, composer);
        ScreenComposables.iconButton(new RecipeCallback(new SettingsChangeHandler(viewModel, (byte) 13), "[title][/title]", (byte) 0),
                new ButtonContentLambda(color, (byte) 10), -1880243192, composer);
        ScreenComposables.iconButton(new RecipeCallback(new SettingsChangeHandler(viewModel, (byte) 14), "<center></center>", (byte) 0),
                new ButtonContentLambda(color, (byte) 11), -1880243193, composer);
        // In the recipes space, positions 1 and above get the recipe toolbar; position 0, and any
        // other space, fall through to the document check.
        if (recipes && state.currentX >= 1) {
            composer.startReplaceGroup(-1880243194);
            ScreenComposables.iconButton(new RecipeEditorAction(viewModel, (byte) 11), new ToolbarContentLambda(state, color, (byte) 0),
                    -1880243195, composer);
            // The ingredients page adds a "- [ ] " line, the steps page the next number.
            if (state.currentX == 2) {
                ScreenComposables.iconButton(new RecipeEditorAction(viewModel, (byte) 12), new EditorContentLambda((byte) 16), -1880243196,
                        composer);
            } else if (state.currentX == 3) {
                ScreenComposables.iconButton(new RecipeEditorAction(viewModel, (byte) 21), new EditorContentLambda((byte) 18), -1880243197,
                        composer);
            }
            composer.endReplaceGroup();
        } else if (state.documentTotalParts > 0) {
            composer.startReplaceGroup(-1880243198);
            Composer.invokeContent(new ToolbarContentLambda(state, color, (byte) 1), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1880243199);
            composer.endReplaceGroup();
        }
        // The assisted editor of a cover shows its form in place of the text fields; the images keep their controls.
        boolean form = recipes && state.isAssistedEditMode && state.currentX == 1;
        if (form) {
            composer.startReplaceGroup(-1880243201);
            ScreenComposables.AssistedCoverForm(viewModel, state, composer);
            composer.endReplaceGroup();
        }
        List blocks = state.blocks;
        // Blocks are walked by index because that index is what the field editor, the height
        // button and the delete button send back.
        for (int index = 0; index < blocks.size(); index++) {
            Object block = blocks.get(index);
            // Block groups use one base minus the index, and the height and delete buttons use
            // other bases, so each control of block 2 gets its own key, for example -1880243302,
            // -1880243102 and -1880243002.
            composer.startReplaceGroup(-1880243300 - index);
            // A cover's text is edited through its form.
            if (block instanceof TextStep && !form) {
                String text = ((TextStep) block).text.text;
                // Each field's change goes through a RecipeListEditor bound to this block index
                // with kind 0, so edits land on the block they came from.
                ResizeHandler onChange = new ResizeHandler(new RecipeListEditor(viewModel, index, (byte) 0), null, null, (byte) 0);
                TextFields.outlinedField(text, onChange, null, true, null, null, null, null, null, null, null, null, false, 0, 0, null, null,
                        composer, 0, 0, 0);
            } else if (block instanceof ImageBlock) {
                ImageBlock image = (ImageBlock) block;
                // The first photo of the cover page is the recipe's cover.
                if (recipes && state.currentX == 1 && index == firstImage(blocks)) {
                    Composer.invokeContent(new EditorContentLambda((byte) 20), composer, 0);
                }
                ScreenComposables.label(image.path, color, 0L, composer);
                ScreenComposables.textButton(new RecipeCallback(new SettingsChangeHandler(viewModel, (byte) 16), Integer.valueOf(index), (byte) 0),
                        "↕ " + image.height, -1880243100 - index, composer);
                // Delete writes this block's index into pendingDeletion, which opens the
                // confirmation panel on the next run.
                ScreenComposables.iconButton(new ResizeHandler(pendingDeletion, Integer.valueOf(index), null, (byte) 1),
                        new EditorContentLambda((byte) 13), -1880243000 - index, composer);
            }
            composer.endReplaceGroup();
        }
        // The holder must hold a non-null Integer, since it is unboxed here; any negative value
        // hides the panel.
        int pending = (Integer) pendingDeletion.getValue();
        if (pending >= 0) {
            // The image is removed only once the deletion is confirmed.
            composer.startReplaceGroup(-1880242999);
            Composer.invokeContent(new EditorContentLambda((byte) 12), composer, 0);
            Composer.invokeContent(new EditorContentLambda((byte) 23), composer, 0);
            // Confirm hands the holder, the view model and the captured index to ResizeHandler
            // kind 3; cancel below writes -1 back, which hides the panel.
            ScreenComposables.iconButton(new ResizeHandler(pendingDeletion, viewModel, Integer.valueOf(pending), (byte) 3),
                    new RecipeTextLambda((byte) 22), -1880242998, composer);
            ScreenComposables.iconButton(new ResizeHandler(pendingDeletion, Integer.valueOf(-1), null, (byte) 1), new RecipeTextLambda((byte) 17),
                    -1880242997, composer);
            composer.endReplaceGroup();
        }
    }

    /** The index of the first image block, or -1. */
    private static int firstImage(List blocks) {
        // Returns the first match, so blocks [text, image, image] give 1; with no image the -1
        // never equals a loop index, which starts at 0.
        for (int i = 0; i < blocks.size(); i++) {
            if (blocks.get(i) instanceof ImageBlock) {
                return i;
            }
        }
        return -1;
    }

    /** A page being read: its blocks, with the checklist of the ingredients page or the steps of the steps page. */
    private void page(GridUiState state, BaseColorScheme scheme, Composer composer) {
        RecipeViewModel viewModel = this.viewModel;
        long color = scheme.onSurface;
        long accent = scheme.primary;
        boolean recipes = state.activeSpace.equals("recipes");
        // Outside the recipes space level is 0, so every text block there takes the plain
        // styled-text path, with no checklist or steps.
        int level = recipes ? state.currentX : 0;
        // The cover uses the fixed body size of sizePair; every other level uses fittedTextSize.
        long fontSize = level == 1 ? sizePair.body : fittedTextSize;
        if (level == 1) {
            // The cover: the recipe's title, then its tags.
            composer.startReplaceGroup(-1880242996);
            ScreenComposables.label(state.currentRecipeTitle, color, sizePair.title, composer);
            List tags = state.currentRecipeTags;
            for (int i = 0; i < tags.size(); i++) {
                Composer.invokeContent(new HeaderLabelContent((String) tags.get(i), (byte) 1), composer, 0);
            }
            composer.endReplaceGroup();
        } else if (level == 2) {
            // The ingredients: the scale of the quantities and its steps, and the way to untick all.
            composer.startReplaceGroup(-1880242995);
            SettingsChangeHandler scale = new SettingsChangeHandler(viewModel, (byte) 12);
            float factor = state.ingredientScale;
            // Minus steps down by 0.5 but never below 0.5: 1.0 gives 0.5 and 0.5 stays 0.5. Plus
            // has no upper bound: 1.0 gives 1.5.
            ScreenComposables.textButton(new RecipeCallback(scale, Float.valueOf(Math.max(0.5F, factor - 0.5F)), (byte) 0), "−", -1880242994,
                    composer);
            // The scale shown comes from IngredientScaleSource over screenState, not from the
            // factor captured above.
            Composer.invokeContent(new DispatchLambda(new IngredientScaleSource(screenState), (byte) 9), composer, 0);
            ScreenComposables.textButton(new RecipeCallback(scale, Float.valueOf(factor + 0.5F), (byte) 0), "+", -1880242993, composer);
            ScreenComposables.iconButton(new RecipeEditorAction(viewModel, (byte) 18), new ButtonContentLambda(color, (byte) 19), -1880242992,
                    composer);
            composer.endReplaceGroup();
        } else if (level == 3) {
            composer.startReplaceGroup(-1880242991);
            ScreenComposables.iconButton(new RecipeEditorAction(viewModel, (byte) 17), new ButtonContentLambda(color, (byte) 17), -1880242990,
                    composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1880242989);
            composer.endReplaceGroup();
        }
        // Ingredients are parsed only on the steps page, and only when quantities are to be
        // injected, using the current scale; otherwise null turns annotation off in steps.
        List ingredients = level == 3 && state.injectStepQuantities
                ? RecipeTextParser.parseIngredients(state.currentRecipeIngredientsContent, state.ingredientScale) : null;
        // One set is shared by every steps call of this run, so annotateQuantities sees what
        // earlier blocks of the page already used; a fresh set on each run starts the page over.
        Set used = new LinkedHashSet();
        // A one-element array serves as a counter the helper can advance: if the first block has
        // three boxes, the second block's first box gets index 3, so indexes run over the whole
        // page.
        int[] boxes = {0};
        List blocks = state.blocks;
        for (int index = 0; index < blocks.size(); index++) {
            Object block = blocks.get(index);
            composer.startReplaceGroup(-1880242900 - index);
            if (block instanceof TextStep) {
                String text = ((TextStep) block).text.text;
                if (level == 2) {
                    ingredientLines(viewModel, text, state.ingredientScale, color, fontSize, boxes, composer);
                } else if (level == 3) {
                    steps(state, index, text, ingredients, used, scheme, fontSize, composer);
                } else {
                    Texts.annotatedText(RecipeTextParser.buildStyledText(text, fontSize, fontFamily, 0.0F, accent, 8), null, color, fontSize, null, null,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0);
                }
            } else if (block instanceof ImageBlock) {
                // A tap on an image shows it zoomed.
                ImageBlock image = (ImageBlock) block;
                // The image path serves both as its button text and as the value written to
                // zoomedImage.
                ScreenComposables.textButton(new ResizeHandler(zoomedImage, image.path, null, (byte) 1), image.path, -1880242800 - index, composer);
            }
            composer.endReplaceGroup();
        }
    }

    /** The checklist of the ingredients page, with its quantities multiplied by scale; a tap ticks or unticks an item (boxes counts them over the page). */
    private static void ingredientLines(RecipeViewModel viewModel, String text, float scale, long color, long fontSize, int[] boxes, Composer composer) {
        // Lines are split on the newline character only; the trim below also removes a trailing
        // carriage return.
        String[] lines = text.split("\n");
        for (String line : lines) {
            // Blank lines are skipped before any box index is taken, so they never shift the
            // numbering.
            if (line.trim().isEmpty()) {
                continue;
            }
            String trimmed = line.trim();
            boolean checked = trimmed.startsWith("- [x] ") || trimmed.startsWith("- [X] ");
            boolean box = checked || trimmed.startsWith("- [ ] ");
            // All three markers are six characters long, so substring(6) keeps the item: "- [x]
            // 200 g" gives "200 g".
            String item = box ? trimmed.substring(6) : trimmed;
            // At exactly 1.0 the pattern is not tried, so the line is shown as written.
            MatchResult match = scale == 1.0F ? null : RecipeTextParser.QUANTITY_PATTERN.matchEntire(item);
            if (match != null) {
                List groups = match.getGroupValues();
                String low = RecipeTextParser.scaleQuantity((String) groups.get(1), scale);
                // Groups 1 and 3 are scaled and the rest kept as text; when group 3 is empty, the
                // high part, group 2 included, is left out.
                String high = ((String) groups.get(3)).isEmpty() ? "" : groups.get(2) + RecipeTextParser.scaleQuantity((String) groups.get(3), scale);
                item = low + high + groups.get(4) + groups.get(5);
            }
            String shown = box ? (checked ? "☑ " : "☐ ") + item : item;
            // SansSerifFontFamily is used for these lines rather than the card's fontFamily.
            Function2 shownLine = (c, changed) -> {
                Texts.annotatedText(RecipeTextParser.buildStyledText(shown, fontSize, new SansSerifFontFamily(), 0.0F, color, 8), null, color,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            if (box) {
                // The post-increment gives this box the current count and advances the shared
                // counter; the lambda keeps this local copy, so it toggles the right item later.
                int index = boxes[0]++;
                ScreenComposables.iconButton(() -> {
                    viewModel.toggleIngredient(index);
                    return Unit.INSTANCE;
                }, shownLine, -1880242600 - index, composer);
            } else {
                // Lines without a marker are drawn directly with changed 0 and do not respond to a
                // tap.
                shownLine.invoke(composer, 0);
            }
        }
    }

    /** The steps of a block ("N. " lines); a tap ticks or unticks one. Other lines are shown as they are. */
    private void steps(GridUiState state, int blockIndex, String text, List ingredients, Set used, BaseColorScheme scheme, long fontSize, Composer composer) {
        String[] lines = text.split("\n");
        // One tick action per block, bound to its index; the step number is added per surface
        // below.
        RecipeListEditor tick = new RecipeListEditor(viewModel, blockIndex, (byte) 1);
        // step counts numbered lines only, so plain text between steps does not shift the keys.
        int step = 0;
        for (String line : lines) {
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            int dot = trimmed.indexOf(". ");
            // Digits must fill everything before the first ". ": "12. Mix" has dot 2 and is
            // numbered, "a. Mix" is not, and ". Mix" fails dot > 0.
            boolean numbered = dot > 0 && trimmed.substring(0, dot).chars().allMatch(Character::isDigit);
            if (!numbered) {
                Texts.annotatedText(RecipeTextParser.buildStyledText(trimmed, fontSize, fontFamily, 0.0F, scheme.primary, 8), null, scheme.onSurface,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0);
                continue;
            }
            String body = trimmed.substring(dot + 2);
            if (ingredients != null) {
                body = RecipeTextParser.annotateQuantities(body, ingredients, used);
            }
            // The key joins recipe row, block index and step count: row 4, block 2 and the first
            // step give "4_2_0", so reordering blocks or steps would move the ticks.
            boolean done = state.checkedStepKeys.contains(state.activeRecipeRow + "_" + blockIndex + "_" + step);
            // The text before the dot becomes the card's number, so "12. Mix" shows 12 with the
            // body Mix.
            StepCard card = new StepCard(done, scheme.primary, scheme.primary, body, fontSize, fontFamily, true, trimmed.substring(0, dot));
            // Integer.valueOf(step) is taken before the increment below, so each surface ticks its
            // own step, and the composable key differs per step.
            Surfaces.surface(Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                    new RecipeCallback(tick, Integer.valueOf(step), (byte) 0), 15), Shapes.rounded(12.0F), scheme.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1880242700 - step, card, composer), composer, 0, 0);
            step++;
        }
    }
}
