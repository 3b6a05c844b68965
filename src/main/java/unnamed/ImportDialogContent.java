/*
 * Renders the body of a URL import dialog as a vertical column with 12 units between children.
 * When onImport is non-null, the column opens with a full-width clickable card labelled with hint
 * and a labelled divider row; when it is null, a description text takes that place. Below come an
 * outlined text field bound to urlState, a row with the import button and, only when the field
 * holds text and no import runs, a clear button. While isImporting is true, a loading row with a
 * spinner and text closes the column. Every input is a final field, so showing new values means
 * building a new instance.
 */
package unnamed;

import android.content.Context;

import com.kabulo.recettes.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content lambda: invoke takes the composer and the changed-bits integer and always
 * returns Unit.
 */
public final class ImportDialogContent implements Function2 {
    /**
     * Nullable; when null, the top of the dialog shows a description text instead of the clickable
     * hint card and the divider row.
     */
    public final Function0 onImport;
    /**
     * Packed colour value used for both button colour sets, the progress indicator and the loading
     * text.
     */
    public final long loadingColor;
    public final String hint;
    public final Context context;
    /**
     * True while an import runs: it disables the hint card, the URL field and the import button,
     * hides the clear button and adds the loading row.
     */
    public final boolean isImporting;
    /**
     * Holds the URL as a String; it is read for the field value and again for the clear-button
     * check, and is captured by the setter, import and clear actions.
     */
    public final StateHolder urlState;

    public ImportDialogContent(Function0 onImport, boolean isImporting, String hint, StateHolder urlState, long loadingColor, Context context) {
        this.onImport = onImport;
        this.isImporting = isImporting;
        this.hint = hint;
        this.urlState = urlState;
        this.loadingColor = loadingColor;

        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // Bit 0 and the low two bits of changed tell the composer whether anything changed; when
        // it may skip, the else branch calls skipToGroupEnd and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer column: 12 units of spacing between children, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Each layout node follows the same order: startNode, then createNode on first
            // insertion or useNode to reuse the existing node, then measure policy, locals, key
            // hash, attach hook and modifier, and finally end(true) once its children are emitted.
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
            Function0 onImport = this.onImport;
            boolean importing = this.isImporting;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (onImport != null) {
                // Each branch opens a replace group with its own key, so switching onImport
                // between null and non-null swaps the content instead of reusing the other
                // branch's slots; both branches close with end(false).
                composer.startReplaceGroup(-1731637712);
                CornerShape buttonShape = Shapes.rounded(14.0f);
                long buttonColor = ComposeHelpers.color(4294233655L);
                FillModifier fill = SizeModifiers.FILL;
                // The card is clickable only while no import runs.
                boolean enabled = !importing;
                boolean onImportChanged = composer.changed(onImport);
                Object remembered = composer.rememberedValue();
                // ActionWrapper is rebuilt only when onImport changed or the slot is still empty,
                // so recompositions with the same callback hand clickable the same instance.
                if (onImportChanged || remembered == empty) {
                    remembered = new ActionWrapper(onImport, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // Full-width card with 14-unit corners and a fixed fill colour; LabelContent draws
                // the hint inside it.
                Surfaces.surface(Clickables.clickable(fill, enabled, null, (Function0) remembered, 14), buttonShape, buttonColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-963253555, new LabelContent(this.hint, (byte) 0), composer), composer, 12583296, 120);
                Modifier dividerModifier = PaddingModifiers.paddingWithDefaults(fill, 0.0f, 2.0f, 1);
                // Divider row: 8-unit gaps, children centred vertically.
                RowMeasurePolicy dividerPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
                int dividerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dividerLocalMap = composer.getCurrentLocalMap();
                Modifier dividerMaterialized = ComposeHelpers.materializeModifier(composer, dividerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, dividerPolicy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, dividerLocalMap);
                KeyHashUpdates.update(dividerKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY_ON_ATTACH);
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, dividerMaterialized);
                // Both dividers carry weight 1, so they split the width left after the label
                // equally and the label sits centred between them.
                Buttons.divider(Weights.weight(1.0f), 0.0f, 0L, composer, 0, 6);
                String dividerLabel = ComposeResources.stringResource(R.string.new_recipe_or_import_divider, composer);
                long labelSize = TextUnits.sp(10);
                FontWeight bold = FontWeight.BOLD;
                long letterSpacing = TextUnits.sp(1);
                // Divider label: 10 sp bold with 1 sp letter spacing, in the current content
                // colour at 55% alpha.
                Texts.text(dividerLabel, null, Color.copyAlpha(0.55f, ((Color) composer.consume(ContentColorKt.LocalContentColor)).value), labelSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                Buttons.divider(Weights.weight(1.0f), 0.0f, 0L, composer, 0, 6);
                // end(true) closes the divider row node and end(false) closes the replace group of
                // the non-null branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1728768259);
                // Without an onImport callback, a 12 sp description in the content colour at 78%
                // alpha fills the top slot.
                String description = ComposeResources.stringResource(R.string.import_dialog_description, composer);
                long descriptionSize = TextUnits.sp(12);
                Texts.text(description, null, Color.copyAlpha(0.78f, ((Color) composer.consume(ContentColorKt.LocalContentColor)).value), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            StateHolder urlState = this.urlState;
            String field = (String) urlState.getValue();
            boolean enabled = !importing;
            CornerShape fieldShape = Shapes.rounded(14.0f);
            FillModifier fill = SizeModifiers.FILL;
            // The setter is remembered with no key: it is created on the first composition and
            // reused unchanged afterwards.
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new StateSetter(urlState, (byte) 12);
                composer.updateRememberedValue(setter);
            }
            // The field shows the current urlState text, fills the width, uses 14-unit corners and
            // is disabled while importing.
            TextFields.outlinedField(field, (Function1) setter, fill, enabled, null, null, Buttons.FIELD_PLACEHOLDER, null, null, null, null, null, false, 6, 3, fieldShape, null, composer, 12583344, 905969664, 5504880);
            // Button row: children pushed to opposite ends and centred vertically.
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN, centerVertically, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.getCurrentLocalMap();
            Modifier buttonsMaterialized = ComposeHelpers.materializeModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, buttonsPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, buttonsLocalMap);
            KeyHashUpdates.update(buttonsKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, buttonsMaterialized);
            long loadingColor = this.loadingColor;
            ButtonColors importColors = ButtonStyles.colors(loadingColor, composer);
            Context context = this.context;
            // The import action is rebuilt only when the context instance changes or the slot is
            // empty; urlState is captured but not checked as a key.
            boolean contextChanged = composer.changedInstance(context);
            Object importAction = composer.rememberedValue();
            if (contextChanged || importAction == empty) {
                importAction = new ContextAction(context, urlState, (byte) 14);
                composer.updateRememberedValue(importAction);
            }
            // The import button's enabled flag is !importing.
            Buttons.button((Function0) importAction, null, enabled, null, importColors, null, Buttons.IMPORT_CONTENT, composer, 805306368, 490);
            // The clear button appears only for a non-empty URL with no import running: "" hides
            // it, "x" with isImporting false shows it, "x" with isImporting true hides it.
            if (((String) urlState.getValue()).length() > 0 && !importing) {
                composer.startReplaceGroup(-1984459934);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new StateAction(urlState, (byte) 20);
                    composer.updateRememberedValue(clearAction);
                }
                Buttons.button((Function0) clearAction, null, false, null, ButtonStyles.colors(loadingColor, composer), null, Buttons.CLEAR_CONTENT, composer, 805306374, 494);
            } else {
                // An empty replace group on the hidden branch keeps the group structure the same
                // in both cases, so the shared end(false) below always has a group to close.
                composer.startReplaceGroup(-2142995577);
            }
            composer.end(false);
            // Closes the button row node.
            composer.end(true);
            // Loading row, present only while importing: an 18-unit circular indicator with stroke
            // width 2 and a medium 12 sp loading text, both in loadingColor, 10 units apart.
            if (importing) {
                composer.startReplaceGroup(-1726364209);
                Modifier loadingModifier = PaddingModifiers.paddingEdges(fill, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                RowMeasurePolicy loadingPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap loadingLocalMap = composer.getCurrentLocalMap();
                Modifier loadingMaterialized = ComposeHelpers.materializeModifier(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, loadingPolicy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, loadingLocalMap);
                KeyHashUpdates.update(loadingKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY_ON_ATTACH);
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, loadingMaterialized);
                ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0f), loadingColor, 2.0f, 0L, 0, 0.0f, composer, 390);
                Texts.text(ComposeResources.stringResource(R.string.import_loading, composer), null, loadingColor, TextUnits.sp(12), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(true);
            } else {
                // An empty group mirrors the loading branch so the end(false) below stays
                // balanced; end(true) then closes the outer column.
                composer.startReplaceGroup(-1885324149);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
