/*
 * A (composer, changed) composable lambda that picks its content by kind: kind 0 forwards to a new
 * HeaderLabelContent with the hint, and any other kind draws the "Annuler" text in color at 14 sp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog contents by kind: 0 the import dialog's blank-recipe card (in the category hint when one
 * is given), 3 the share dialog's cancel label.
 */
public final class LabelContent implements Function2 {
    public final String hint;
    public final long color;
    public final byte kind;

    public LabelContent(String hint, byte kind) {
        this.hint = hint;
        this.color = 16L;
        this.kind = kind;
    }

    public LabelContent(long color, byte kind) {
        this.hint = null;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0) {
            return new HeaderLabelContent(hint, (byte) 0).invoke(composer, changed);
        }
        // When (changed & 3) is 2 and the composer allows skipping, nothing is emitted and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text("Annuler", null, color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
