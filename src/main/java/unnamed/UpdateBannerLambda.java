/*
 * Implements a composable lambda that draws one of two rows chosen by mode. Mode 0 lays out an
 * update banner: a row holding a weighted column with a title and an optional changelog, then an
 * update button and, unless the update is mandatory, a dismiss icon button. Mode 1 lays out a
 * radio button and a text label, whose click action is a remembered ShareOptionAction built from
 * the key and the state holder. Both paths skip their body when the composer reports nothing to
 * do, and every node or group they open is closed again in reverse order.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Each mode keeps its own field types. In mode 0, content is the update callback, state is the
 * AppUpdate and body is the dismiss Action. In mode 1, content is the selection state, state is
 * the option key, body is the label, and mandatory means "selected".
 */
public final class UpdateBannerLambda implements Function2 {
    // 0: update banner row, 1: radio button row with a label
    public final byte mode;
    public final boolean mandatory;
    public final Object content;
    public final Object state;
    public final Object body;
    /**
     * In mode 0 this is the title color when the update is not mandatory. In mode 1 it is the
     * selected radio color, and the value 16L falls back to the scheme default.
     */
    public final long accentColor;
    /**
     * In mode 0 it colors the changelog at 72% alpha and is passed to the dismiss icon lambda. In
     * mode 1 it colors the label.
     */
    public final long textColor;

    /**
     * Builds the update banner variant, always with mode 0.
     */
    public UpdateBannerLambda(boolean mandatory, Function1 content, AppUpdate state, Function0 body, long accentColor, long textColor) {
        this.mode = 0;
        this.mandatory = mandatory;
        this.content = content;
        this.state = state;
        this.body = body;
        this.accentColor = accentColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. It is
        // compared by identity below to tell an empty slot from a stored action.
        EmptyMarker empty = EmptyMarker.EMPTY;
        switch (mode) {
            case 0:
                {
                    Function1 onUpdate = (Function1) content;
                    AppUpdate update = (AppUpdate) state;
                    Function0 onDismiss = (Function0) body;
                    Composer composer = (Composer) composerArg;
                    // The int holds the caller's change bits. Only its low two bits are read here.
                    int changed = (Integer) changedArg;
                    // When shouldExecute returns false, the body is not emitted and skipToGroupEnd()
                    // is called instead. The second argument is true unless the low two bits of
                    // changed are exactly 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer row fills the width with padding, spreads its children apart
                        // with SPACE_BETWEEN and centers them vertically.
                        Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 12.0F, 9.0F);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN, verticalAlignment, composer, 54);
                        // The hash, locals and materialized modifier are all read before
                        // startNode. The NodeUpdater calls after the node is created or reused
                        // then write them into it.
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor nodeFactory = NodeOps.CONSTRUCTOR;
                        // Each startNode() opens a node that a later end(true) must close. Then inserting picks
                        // between creating the node with nodeFactory and reusing it with useNode().
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the column node below applies the
                        // same ones.
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        Integer boxedRowHash = rowHash;
                        NodeSetter setHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedRowHash, setHash);
                        NodeCheck setHashIfNew = NodeOps.APPLY_ON_ATTACH;
                        NodeUpdater.init(composer, setHashIfNew);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // A weight of 1 lets the column take the row width the button and the
                        // dismiss icon leave over.
                        Modifier columnModifier = PaddingModifiers.paddingEdges(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        // Receives the same setHash and setHashIfNew setters that the row used
                        // through setKeyHash and init.
                        KeyHashUpdates.update(columnHash, composer, setHash, composer, setHashIfNew);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        boolean mandatory = this.mandatory;
                        // The mandatory variant swaps the title string, and update.versionName is the
                        // format argument in both variants.
                        String title = ComposeResources.formattedStringResource(mandatory ? R.string.update_banner_mandatory_title : R.string.update_banner_title,
                                new Object[]{update.versionName}, composer);
                        // The title is 12.5sp and bold, in a color chosen by mandatory.
                        long titleSize = TextUnits.sp(12.5);
                        FontWeight titleWeight = FontWeight.BOLD;
                        // A mandatory update ignores accentColor and uses the same fixed color as
                        // the mandatory button container.
                        Texts.text(title, null, mandatory ? Color.of(4292617766L) : accentColor, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // A changelog that is empty or only whitespace counts as no description,
                        // so no description text is emitted.
                        boolean noDescription = StringsKt.isBlank(update.changelog);
                        long textColor = this.textColor;
                        // The two branches open groups with different keys so the slots of the
                        // shown and hidden description stay apart. The single end(false) below
                        // closes whichever group was opened.
                        if (!noDescription) {
                            composer.startReplaceGroup(-1547079962);
                            String description = update.changelog;
                            long descriptionSize = TextUnits.sp(11);
                            // The description uses textColor at 72% alpha and a size of 11sp.
                            Texts.text(description, null, BaseColor.withAlpha(0.72F, textColor), descriptionSize, null, null, null, 0L, null,
                                    null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                        } else {
                            composer.startReplaceGroup(-1689072982);
                        }
                        composer.end(false);
                        // This closes the column node. The end(true) after the dismiss group closes
                        // the row.
                        composer.end(true);
                        PaddingSpec defaultPadding = ButtonDefaults.ContentPadding;
                        long containerColor;
                        long contentColor;
                        // Button colors depend only on mandatory. A mandatory update gets white
                        // content on the fixed container it shares with its title; any other
                        // update gets a different fixed pair.
                        if (mandatory) {
                            containerColor = Color.of(4292617766L);
                            contentColor = BaseColor.WHITE;
                        } else {
                            containerColor = Color.of(4294233655L);
                            contentColor = Color.of(4279769115L);
                        }
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(containerColor, contentColor, composer, 12);
                        // The button gets its own padding and a height of 32.
                        PaddingSpec buttonPadding = new PaddingSpec(10.0F, 4.0F, 10.0F, 4.0F);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier buttonModifier = SizeModifiers.height(modifier, 32.0F);
                        // Using | instead of || makes both changed calls always run. The cached click
                        // action is rebuilt only when one of them reports a change or the slot is
                        // still empty.
                        boolean changedUpdate = composer.changed(onUpdate) | composer.changed(update);
                        // rememberedValue reads the slot at the current position. The action is
                        // created again only when needed, so Button receives the same instance
                        // across recompositions otherwise.
                        Object onUpdateClick = composer.rememberedValue();
                        if (changedUpdate || onUpdateClick == empty) {
                            // The new action captures both onUpdate and update, which is why both
                            // are checked for change above.
                            onUpdateClick = new UpdateClickLambda(onUpdate, update, (byte) 1);
                            composer.updateRememberedValue(onUpdateClick);
                        }
                        ButtonKt.Button((Function0) onUpdateClick, buttonModifier, false, null, buttonColors, null, null, buttonPadding, ControlLabels.UPDATE,
                                composer, 817889328, 364);
                        // Only an optional update can be dismissed. A mandatory banner opens an
                        // empty group under a different key instead, so the slots of the two cases
                        // stay apart.
                        if (!mandatory) {
                            composer.startReplaceGroup(-1895295239);
                            // The dismiss button is 28 in size, and its icon comes from a
                            // composable lambda built with textColor.
                            IconButtonKt.IconButton(onDismiss, SizeModifiers.size(modifier, 28.0F), false, null, null,
                                    ComposableLambdas.composableLambda(865690075, new DismissIconLambda(textColor, (byte) 5), composer), composer, 1572912, 60);
                        } else {
                            composer.startReplaceGroup(-2038767424);
                        }
                        // Closes whichever dismiss group was opened, so the groups stay balanced
                        // before the row node ends.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // Nothing relevant changed, so the composer skips this group and keeps
                        // what it emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In mode 1, mandatory is read as the selected flag, and accentColor is the
                    // selected color.
                    StateHolder selectedState = (StateHolder) content;
                    String key = (String) state;
                    String label = (String) body;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row fills the width with padding, places its children from the start
                        // and centers them vertically.
                        Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 10.0F, 6.0F);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor nodeFactory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                        // The node setup matches mode 0, except that the setters are read inline
                        // and the hash is passed straight in as an int.
                        NodeUpdater.setKeyHash(composer, rowHash, NodeOps.SET_KEY_HASH);
                        NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
                        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, rowMaterialized);
                        // Both changed calls always run. The click action is rebuilt when either
                        // the state holder or the key changes, or when the slot is still empty.
                        boolean changedSelection = composer.changed(selectedState) | composer.changed(key);
                        Object onSelectClick = composer.rememberedValue();
                        if (changedSelection || onSelectClick == empty) {
                            // Captures key and selectedState, the two values checked for change
                            // just above.
                            onSelectClick = new ShareOptionAction(key, selectedState, (byte) 1);
                            composer.updateRememberedValue(onSelectClick);
                        }
                        Function0 onSelect = (Function0) onSelectClick;
                        long unselectedColor = Color.UNSPECIFIED;
                        // Reads the current color scheme from the composition. Its default radio
                        // colors are built once and cached on the scheme object, so later rows
                        // reuse them.
                        BaseColorScheme colorScheme = (BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                        RadioButtonColors defaultColors = colorScheme.defaultRadioButtonColorsCached;
                        if (defaultColors == null) {
                            // Selected uses primary and unselected uses onSurfaceVariant. Both
                            // disabled states use onSurface at 38% alpha.
                            defaultColors = new RadioButtonColors(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKt.PRIMARY), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKt.ON_SURFACE_VARIANT),
                                    BaseColor.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKt.ON_SURFACE)),
                                    BaseColor.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKt.ON_SURFACE)));
                            colorScheme.defaultRadioButtonColorsCached = defaultColors;
                        }
                        // 16L is the unspecified color, replaced by the scheme defaults
                        long selectedColor = accentColor == 16L ? defaultColors.selectedColor : accentColor;
                        long disabledSelectedColor;
                        long disabledUnselectedColor;
                        // If unselectedColor is the unspecified value 16L, all three non-selected
                        // colors come from the defaults. Any other value would be used for all
                        // three.
                        if (unselectedColor != 16L) {
                            disabledSelectedColor = unselectedColor;
                            disabledUnselectedColor = disabledSelectedColor;
                        } else {
                            unselectedColor = defaultColors.unselectedColor;
                            disabledSelectedColor = defaultColors.disabledSelectedColor;
                            disabledUnselectedColor = defaultColors.disabledUnselectedColor;
                        }
                        RadioButtonColors radioColors = new RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
                        boolean selected = this.mandatory;
                        RadioButtons.radioButton(selected, onSelect, null, false, radioColors, composer, 0);
                        long labelSize = TextUnits.sp(14);
                        // The selected option's label uses weight FontWeight.SEMI_BOLD, and an unselected one
                        // uses FontWeight.NORMAL.
                        FontWeight labelWeight = selected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL;
                        // The label is 14sp in textColor, with a weight that follows the selected
                        // flag.
                        Texts.text(label, null, this.textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262058);
                        // Closes the row node, the only node mode 1 opens.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor always sets mode 1. Its parameter order differs from mode 0 because
     * accentColor comes before body.
     */
    public UpdateBannerLambda(boolean mandatory, StateHolder content, String state, long accentColor, String body, long textColor) {
        this.mode = 1;
        this.mandatory = mandatory;
        this.content = content;
        this.state = state;
        this.accentColor = accentColor;
        this.body = body;
        this.textColor = textColor;
    }
}
