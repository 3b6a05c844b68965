/*
 * Composable content for one row of the share dialog's mode list; the caller decides selected and
 * passes both colors, so this body only chooses which color and weight to draw with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One sharing mode of the share dialog: its radio mark and its label, in selectedColor when it is
 * the chosen mode. The surface around it selects the mode.
 */
public final class OptionLambda implements Function2 {
    public final boolean selected;
    public final String mode;
    public final long titleColor;
    public final String label;
    public final long selectedColor;

    public OptionLambda(boolean selected, MutableState modeState, String mode, long titleColor, String label, long selectedColor) {
        this.selected = selected;
        this.mode = mode;
        this.titleColor = titleColor;
        this.label = label;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the two low bits of changed are exactly 2, the composer may skip the body and the
        // group is jumped over.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The row itself is clickable, so the radio mark has no handler of its own.
            RadioButtons.radioButton(selected, null, null, false, null, composer, 0);
            // A selected row gets selectedColor and semi-bold weight at 14 sp; an unselected one
            // gets titleColor and null, the default weight.
            Texts.text(label, null, selected ? selectedColor : titleColor, TextUnits.sp(14), null, selected ? FontWeight.SEMI_BOLD : null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
