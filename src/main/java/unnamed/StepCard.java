/*
 * Draws one recipe step as a top-aligned row: a 24-unit circular badge, a 10-unit gap and the step
 * title as styled text filling the remaining width. completed drives the badge fill, the badge
 * content, the highlight colour handed to the text builder and a dimmer text colour; stepNumber
 * matters only while the step is not completed. The title goes through
 * RecipeTextParser.buildStyledText with the given font size and family, and the line height is
 * scaled from that same size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Content lambda: invoke takes the composer and the changed bits and returns Unit.
 */
public final class StepCard implements Function2 {
    /**
     * Drives badge fill, badge content, text highlight colour and text alpha.
     */
    public final boolean completed;
    public final long background;
    public final long accent;
    public final String title;
    public final long fontSize;
    public final FontFamily fontFamily;
    /**
     * Only chooses the check icon tint: a fixed colour when true, Color.LIGHT when false.
     */
    public final boolean enabled;
    /**
     * Nullable; when null and the step is not completed, the badge shows a small dot instead of a
     * number.
     */
    public final String stepNumber;

    public StepCard(
        boolean completed,
        long background,
        long accent,
        String title,
        long fontSize,
        FontFamily fontFamily,
        boolean enabled,
        String stepNumber
    ) {
        this.completed = completed;
        this.background = background;
        this.accent = accent;
        this.title = title;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;

        this.enabled = enabled;
        this.stepNumber = stepNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Row with 10-unit padding and children aligned to the top, so the badge stays at the
            // top when the title wraps onto several lines.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.FILL, 10.0f, 10.0f);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOps.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Badge: a 24-unit circle with a 1-unit inset on one edge, filled with background when
            // completed and with accent at 14% alpha otherwise.
            Modifier badgeSize = SizeModifiers.size(PaddingModifiers.paddingEdges(modifier, 0.0f, 1.0f, 0.0f, 0.0f, 13), 24.0f);
            CornerShape circle = Shapes.CIRCLE;
            Modifier badgeClip = ModifierUtils.clip(badgeSize, circle);
            boolean completed = this.completed;
            long background = this.background;
            long accent = this.accent;
            long badgeColor;
            if (completed) {
                badgeColor = background;
            } else {
                badgeColor = Color.copyAlpha(0.14f, accent);
            }
            Shape rectangle = ComposeHelpers.rectangle;
            Modifier badgeModifier = ComposeHelpers.background(badgeClip, badgeColor, rectangle);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.getCurrentLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, boxLocalMap);
            KeyHashUpdates.update(boxKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, boxMaterialized);
            // Badge content: a check icon when completed, otherwise the step number if it is
            // non-null, otherwise an 8-size accent dot. Each branch has its own replace-group key.
            if (completed) {
                composer.startReplaceGroup(-2126981072);
                IconImage checkIcon = CheckIcons.check();
                long tint = enabled ? ComposeHelpers.color(4279179050L) : Color.LIGHT;
                // The check icon is 14 units and carries a fixed content description string.
                IconView.draw(checkIcon, "\u00c9tape accomplie", SizeModifiers.size(modifier, 14.0f), tint, composer, 432, 0);
                composer.end(false);
            } else {
                String stepNumber = this.stepNumber;
                if (stepNumber != null) {
                    composer.startReplaceGroup(-2126516320);
                    Texts.text(stepNumber, null, accent, TextUnits.sp(12), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2126151636);
                    // Fallback dot: an 8-unit circle in accent at 65% alpha.
                    Boxes.box(ComposeHelpers.background(ModifierUtils.clip(SizeModifiers.size(modifier, 8.0f), circle), Color.copyAlpha(0.65f, accent), rectangle), composer, 0);
                    composer.end(false);
                }
            }
            // Closes the badge box before the spacer, so the spacer and the text become children
            // of the row.
            composer.end(true);
            ComposeResources.spacer(composer, SizeModifiers.width(modifier, 10.0f));
            RecipeTextParser highlighter = RecipeTextParser.INSTANCE;
            // Highlight colour passed to the parser: Color.DIMMED for completed steps, background
            // otherwise.
            long highlightColor = completed ? Color.DIMMED : background;
            String title = this.title;
            long fontSize = this.fontSize;
            FontFamily fontFamily = this.fontFamily;
            // The styled title is built from the raw title with the given size and family; the
            // line height below derives from the same size, so 16 sp gives 16 × 1.38 = 22.08 sp.
            AnnotatedText text = RecipeTextParser.buildStyledText(title, fontSize, fontFamily, 0.0f, highlightColor, 8);
            // line height is 1.38 times the title size
            long lineHeight = TextUnits.pack(TextUnitValues.value(fontSize) * 1.38f, TextUnits.SP);
            long textColor;
            // Completed steps use the content colour at 56% alpha and open steps use it unchanged;
            // each branch reads the local inside its own replace group.
            if (completed) {
                composer.startReplaceGroup(-1161076434);
                textColor = Color.copyAlpha(0.56f, ((Color) composer.consume(ContentColorKt.LocalContentColor)).value);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1160955038);
                textColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
                composer.end(false);
            }
            // LayoutWeight(1, true) makes the text take all the width left after the badge and the
            // spacer.
            Texts.annotatedText(text, new LayoutWeight(1.0f, true), textColor, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 0, 0, 522088);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
