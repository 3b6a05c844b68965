/*
 * A composable lambda that emits a padded, vertically centred row holding a check icon and a bold
 * finish label, both tinted by the enabled flag. It computes the measure policy, key hash, locals
 * and materialized modifier first, then starts the node, creates or reuses it, writes those values
 * into it, draws the children and closes the node with end(true).
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FinishButtonContent implements Function2 {
    public final boolean enabled;

    public FinishButtonContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Returns early when the flags allow skipping. In that case skipToGroupEnd replaces the whole body.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = PaddingModifiers.padding(companion, 10.0F, 5.0F);
        VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), vertical, composer, 54);
        // The key hash, locals and materialized modifier are computed before startNode and written
        // into the node by the NodeUpdater calls that follow.
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier appliedModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
        ComposeUiNode.COMPANION.getClass();
        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
        composer.startNode();
        // A fresh node is built from the constructor only while inserting; on recomposition
        // useNode reuses the existing one, and only the updater calls below change it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(composer, NodeOps.SET_LOCALS, currentCompositionLocals);
        NodeUpdater.setKeyHash(composer, hash, NodeOps.SET_KEY_HASH);
        // The modifier is set last, after APPLY_ON_ATTACH has been registered through init.
        NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, appliedModifier);
        ImageVector icon = CheckIcons.check();
        boolean enabled = this.enabled;
        // The icon and the label must use the same enabled/disabled color rule. Both pick the Color.of
        // constant when enabled and BaseColor.WHITE otherwise.
        long tint = enabled ? Color.of(4279179050L) : BaseColor.WHITE;
        IconView.draw(icon, null, SizeModifiers.size(companion, 13.0F), tint, composer, 432, 0);
        String label = ComposeResources.stringResource(R.string.steps_finish_button, composer);
        // The label is 11 sized with weight Bold, beside a 13 sized icon spaced by 4.
        long fontSize = TextUnits.sp(11);
        FontWeight fontWeight = FontWeight.BOLD;
        Texts.text(label, null, enabled ? Color.of(4279179050L) : BaseColor.WHITE, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058);
        // end(true) closes the node opened by startNode, so an early return between the two would
        // leave the node group unbalanced.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
