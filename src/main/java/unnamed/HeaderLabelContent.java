/*
 * Draws one of five text layouts for a label string, chosen by variant. Variant 0 is a header row
 * with a bold title, a subtitle derived from the label and a trailing arrow. Variant 1 shows the
 * label after "#" and variant 2 after "+ ". Variant 3 and every other value show the trimmed label
 * with different padding, size and weight. Each branch draws only when shouldExecute allows it and
 * otherwise skips its group.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HeaderLabelContent implements Function2 {
    /**
     * Values 0 to 3 pick their own case, and any other byte falls to the default layout.
     */
    public final byte variant;
    public final String label;

    public HeaderLabelContent(String label, byte variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        Unit unit = Unit.INSTANCE;
        String text = this.label;
        switch (this.variant) {
            case 0:
                // The low bit and whether the two low bits equal 2 decide whether this group runs
                // or is skipped as unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier rowModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14.0f, 13.0f);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    ComposeSingletons.INSTANCE.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // A row node is opened here. A new node is created while inserting and the
                    // existing one is reused otherwise, and its measure policy, locals, key hash
                    // and modifier are then set before any children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNode(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.setNode(composer, NodeOps.SET_LOCALS, rowLocals);
                    Integer boxedRowKeyHash = Integer.valueOf(rowKeyHash);
                    NodeKey nodeKey = NodeOps.SET_KEY_HASH;
                    NodeUpdater.setInt(composer, boxedRowKeyHash, nodeKey);
                    NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
                    NodeUpdater.setNode(composer, NodeOps.SET_MODIFIER, rowMaterialized);
                    // A weight of 1.0 with fill true lets the column take the row's remaining
                    // width, which pushes the arrow to the end.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.START, Alignments.END, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, weightModifier);
                    // The column node opens inside the row node, and the two texts that follow
                    // become its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNode(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.setNode(composer, NodeOps.SET_LOCALS, columnLocals);
                    ComposeNodeHelpers.applyCompositeKeyHash(columnKeyHash, composer, nodeKey, composer, NodeOps.APPLY_ON_ATTACH);
                    NodeUpdater.setNode(composer, NodeOps.SET_MODIFIER, columnMaterialized);
                    Texts.text(ResourceStrings.stringResource(R.string.new_recipe_blank_title, composer), null, Color.of(4279769115L), TextUnits.sp(14), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // A null or blank label falls back to a generic subtitle resource. Otherwise
                    // the label is formatted into a second resource, for example "Desserts" into
                    // the in-category subtitle.
                    if (text == null || StringsKt.isBlank(text)) {
                        composer.startReplaceableGroup(866712781);
                        String subtitle = ResourceStrings.stringResource(R.string.new_recipe_blank_subtitle, composer);
                        composer.end(false);
                        text = subtitle;
                    } else {
                        composer.startReplaceableGroup(866562493);
                        text = ResourceStrings.stringResourceWithArgs(R.string.new_recipe_blank_in_category, new Object[]{text}, composer);
                        composer.end(false);
                    }
                    // The subtitle reuses the title colour at 75 percent alpha.
                    Texts.text(text, null, BaseColor.withAlpha(0.75f, Color.of(4279769115L)), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The first end closes the column node and the second, after the arrow, closes
                    // the row. This order keeps the arrow as a sibling of the column.
                    composer.end(true);
                    Texts.text("\u2192", null, Color.of(4280172426L), TextUnits.sp(16), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is shown as given with a "#" prefix, so "soup" becomes "#soup".
                    Texts.text("#" + text, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padding = PaddingModifiers.padding(modifierBase, 10.0f, 4.0f);
                    Texts.text("+ " + text, padding, 0L, TextUnits.sp(12), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Whitespace is trimmed before display, so "  Soup " shows as "Soup".
                    Texts.text(StringsKt.trim(text).toString(), PaddingModifiers.padding(modifierBase, 9.0f, 5.0f), 0L, TextUnits.sp(12), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text(StringsKt.trim(text).toString(), PaddingModifiers.padding(modifierBase, 8.0f, 5.0f), 0L, TextUnits.sp(11), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
        }
    }
}
