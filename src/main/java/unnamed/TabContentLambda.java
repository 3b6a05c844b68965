/*
 * Draws one cloud-form tab label as composable content. When the composer lets the group run, the
 * string resource labelRes is shown at 13 sp; otherwise the group is skipped unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the label of a cloud form tab (login or register), in selectedColor on the selected tab.
 */
public final class TabContentLambda implements Function2 {
    public final int labelRes;
    public final boolean selected;
    public final long selectedColor;
    public final long textColor;
    public final byte kind;

    public TabContentLambda(int labelRes, boolean selected, long selectedColor, long textColor, byte kind) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.textColor = textColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The selected flag picks both color and weight: selected gives selectedColor and
            // semi-bold, unselected gives textColor and medium, so a tab switch changes both at
            // once.
            Texts.text(ComposeResources.stringResource(labelRes, composer), null, selected ? selectedColor : textColor, TextUnits.sp(13),
                    null, selected ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
