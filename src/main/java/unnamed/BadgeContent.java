package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A note of the batch-cooking plan (an oven hint).
 */
public final class BadgeContent implements Function2 {
    public final OvenHint hint;
    public final long labelColor;
    public final byte kind;

    public BadgeContent(OvenHint hint, long labelColor, byte kind) {
        this.hint = hint;
        this.labelColor = labelColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.label(hint.text, labelColor, TextUnits.sp(12), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
