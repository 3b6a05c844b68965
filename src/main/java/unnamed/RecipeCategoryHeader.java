/*
 * Builds one category page inside a constraint scope. The page is a scrollable column: a top row
 * pairs a position indicator with a navigation hint, then come the upper-cased category name, an
 * accent bar and a recipe count. After that, an empty category gets a card built around
 * onAddClick, and a non-empty one gets a new-recipe pill and a list of recipe cards. The scope's
 * max height and scrollState shape the outer column, and position and total drive both the
 * indicator and which arrows the hint lists. Each recipe card gets its own remembered callback
 * that passes its recipe to onSelect.
 */
package unnamed;

import com.kabulo.recettes.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Content lambda for a constraint scope: invoke receives the scope, the composer and the changed
 * bits and returns Unit.
 */
public final class RecipeCategoryHeader implements Function3 {

    public final long accentColor;
    public final Category category;
    public final ScrollState scrollState;
    public final Function0 onCategoryClick;
    /**
     * Zero-based index of this category among total, as the checks position > 0 for up and
     * position < total - 1 for down show.
     */
    public final int position;
    public final int total;
    /**
     * These four labels are used only to assemble the navigation hint string.
     */
    public final String backLabel;
    public final String upLabel;
    public final String downLabel;
    public final String nextLabel;
    public final Function0 onAddClick;
    public final long contentColor;
    /**
     * When true, recipe cards use 28% surface alpha instead of 45%.
     */
    public final boolean highlighted;
    /**
     * Called through a per-card RecipeCallback built with that card's recipe.
     */
    public final Function1 onSelect;

    public RecipeCategoryHeader(ScrollState scrollState, Category category, long accentColor, long contentColor, Function0 onCategoryClick, int position, int total, String backLabel, String upLabel, String downLabel, String nextLabel, Function0 onAddClick, boolean highlighted, Function1 onSelect) {
        this.scrollState = scrollState;
        this.category = category;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.onCategoryClick = onCategoryClick;

        this.position = position;
        this.total = total;
        this.backLabel = backLabel;
        this.upLabel = upLabel;
        this.downLabel = downLabel;
        this.nextLabel = nextLabel;
        this.onAddClick = onAddClick;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changedFlag;
        ConstraintScope constraintScope = (ConstraintScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // If the caller left bits 1–2 (mask 6) without change information, ask the composer
        // whether the constraint scope changed and record it: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            if (composer.changed(constraintScope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            flags |= changedFlag;
        }
        // The body may be skipped only when flags & 19 equals 18, that is, the scope recorded as
        // unchanged (2) plus the 16 bit, with bit 0 clear: 18 may skip, while 20 gives 16 and
        // always runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            float maxHeight = constraintScope.maxHeight();
            FillModifier fill = SizeModifiers.FILL;
            ScrollState scrollState = this.scrollState;
            // Scrolling is enabled only when the scroll state reports a max value above zero, that
            // is, when content overflows. The column is at least as tall as the scope's max height.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.heightIn(ModifierUtils.verticalScroll(fill, scrollState, scrollState.maxValueState.getIntValue() > 0, 12), maxHeight, 2), 12.0f, 8.0f);
            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Outer column stacks its children from the top and centres them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOps.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // Top row: position indicator at one end, hint text at the other, both centred
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, rowLocalMap);
            KeyHashUpdates.update(rowKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, rowMaterialized);
            long accent = this.accentColor;
            int position = this.position;
            int total = this.total;
            // Indicator chip: 8-unit corners, accent at 12% alpha, content drawn by
            // PositionIndicatorContent from position, total and accent.
            Surfaces.surface(null, Shapes.rounded(8.0f), Color.copyAlpha(0.12f, accent), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(2031600726, new PositionIndicatorContent(position, total, accent), composer), composer, 12582912, 121);
            // The hint always starts with the back label and appends parts joined by "  •  ": up
            // when position > 0, down when position < total - 1, next when the category has
            // recipes. For position 0 of 3 with two recipes it reads "← " + back + "  •  ↓ " +
            // down + "  •  " + next + " →".
            StringBuilder hintBuilder = new StringBuilder("← " + this.backLabel);
            if (position > 0) {
                hintBuilder.append("  •  ↑ " + this.upLabel);
            }
            if (position < total - 1) {
                hintBuilder.append("  •  ↓ " + this.downLabel);
            }
            Category category = this.category;
            ArrayList recipes = category.recipes;
            if (!recipes.isEmpty()) {
                hintBuilder.append("  •  " + this.nextLabel + " →");
            }
            String hint = hintBuilder.toString();
            long hintSize = TextUnits.sp(10);
            long contentColor = this.contentColor;
            long hintColor = Color.copyAlpha(0.55f, contentColor);
            // formatArgs is only filled later with the recipe count, just before the count string
            // is formatted.
            Object[] formatArgs = new Object[1];
            Texts.text(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeResources.spacer(composer, SizeModifiers.height(modifier, 16.0f));
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the same
            // name gives the same title everywhere.
            String upperName = category.name.toUpperCase(Locale.ROOT);
            // Category title: 24 sp bold in accent with 1.8 sp letter spacing.
            Texts.text(upperName, null, accent, TextUnits.sp(24), null, FontWeight.BOLD, null, TextUnits.spOf(1.8), null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 102260736, 0, 260778);
            ComposeResources.spacer(composer, SizeModifiers.height(modifier, 5.0f));
            // Accent bar under the title: 52 by 3 units with 2-unit rounded corners and a fixed
            // fill colour.
            Boxes.box(ComposeHelpers.background(ModifierUtils.clip(SizeModifiers.height(SizeModifiers.width(modifier, 52.0f), 3.0f), Shapes.rounded(2.0f)), ComposeHelpers.color(4294233655L), ComposeHelpers.rectangle), composer, 0);
            ComposeResources.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            // The list size is boxed into formatArgs; for three recipes the count resource is
            // formatted with 3, and for an empty list with 0.
            formatArgs[0] = recipes.size();
            String recipeCount = ComposeResources.formattedStringResource(R.string.category_recipe_count, formatArgs, composer);
            long countSize = TextUnits.sp(12);
            // Count text: 12 sp at 65% of contentColor.
            Texts.text(recipeCount, null, Color.copyAlpha(0.65f, contentColor), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ComposeResources.spacer(composer, SizeModifiers.height(modifier, 18.0f));
            // Empty categories get a full-width card with 16-unit corners at 50% of the theme
            // surface colour, whose EmptyCategoryContent receives onAddClick; non-empty ones get
            // the pill and the recipe list.
            if (recipes.isEmpty()) {
                composer.startReplaceGroup(33795281);
                Surfaces.surface(fill, Shapes.rounded(16.0f), Color.copyAlpha(0.5f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceColor), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1389682739, new EmptyCategoryContent(category, contentColor, this.onAddClick), composer), composer, 12582918, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(35340972);
                CornerShape pillShape = Shapes.fullyRounded();
                long pillColor = Color.copyAlpha(0.1f, accent);
                // Pill with fully rounded corners and accent at 10% alpha, wired to
                // onCategoryClick and labelled by NewRecipeLabelContent.
                Surfaces.surface(Clickables.clickable(modifier, false, null, this.onCategoryClick, 15), pillShape, pillColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1653474602, new NewRecipeLabelContent(accent, (byte) 2), composer), composer, 12582912, 120);
                ComposeResources.spacer(composer, SizeModifiers.height(modifier, 14.0f));
                // List column: full width, 10-unit gaps, with 72 units passed as the last edge
                // argument of the padding call.
                Modifier listModifier = PaddingModifiers.paddingEdges(fill, 0.0f, 0.0f, 0.0f, 72.0f, 7);
                ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocalMap = composer.getCurrentLocalMap();
                Modifier listMaterialized = ComposeHelpers.materializeModifier(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, listPolicy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, listLocalMap);
                KeyHashUpdates.update(listKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY_ON_ATTACH);
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, listMaterialized);
                // The whole loop sits in one replace group; remembered slots inside it are matched
                // by position, so when the list changes the changedInstance(recipe) check rebuilds
                // any callback whose slot now belongs to a different recipe.
                composer.startReplaceGroup(-1517257031);
                int size = recipes.size();
                int index = 0;
                // Index loop over the ArrayList; the size is read once before the loop starts.
                while (index < size) {
                    Object item = recipes.get(index);
                    index++;
                    RecipeSummary recipe = (RecipeSummary) item;
                    CornerShape itemShape = Shapes.rounded(14.0f);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    long surfaceColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceColor;
                    // Card fill is the theme surface colour at 28% alpha when highlighted and 45%
                    // otherwise; the border is a 1-unit stroke of the outline colour at 14% alpha.
                    long itemColor = Color.copyAlpha(highlighted ? 0.28f : 0.45f, surfaceColor);
                    Stroke itemBorder = Borders.stroke(1.0f, Color.copyAlpha(0.14f, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineColor));
                    Modifier itemModifier = ModifierUtils.clip(SizeModifiers.FILL, Shapes.rounded(14.0f));
                    Function1 onSelect = this.onSelect;
                    // The non-short-circuit | makes both checks run on every pass, so both
                    // onSelect and recipe stay recorded for this slot even when the first already
                    // changed.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(recipe);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new RecipeCallback(onSelect, recipe, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each card clips to 14-unit corners, uses the remembered callback and draws
                    // RecipeItemContent from accent, recipe, contentColor and category.
                    Surfaces.surface(Clickables.clickable(itemModifier, false, null, (Function0) remembered, 15), itemShape, itemColor, 0L, 0.0f, 0.0f, itemBorder, ComposableLambdas.composableLambda(-239372435, new RecipeItemContent(accent, recipe, contentColor, category), composer), composer, 12582912, 56);
                }
                // Closes, in order, the loop group, the list column node and the non-empty replace
                // group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer scrolling column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
