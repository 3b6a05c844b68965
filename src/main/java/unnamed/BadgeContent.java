package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A note of the batch-cooking plan (an oven hint).
 */
public final class BadgeContent implements Function2 {
    public final OvenHint badge;
    public final long labelColor;
    public final byte kind;

    public BadgeContent(OvenHint badge, long labelColor, byte kind) {
        this.badge = badge;
        this.labelColor = labelColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.label(badge.text, labelColor, TextUnits.sp(12), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
