/*
 * Composable lambda that draws the hidden-steps badge. The count and color are captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The badge under the merged recipe while the steps done are hidden; a tap shows them.
 */
public final class CountBadge implements Function2 {
    public final int doneTotal;
    public final long accentColor;
    public final byte kind;

    public CountBadge(int doneTotal, long accentColor, byte kind) {
        this.doneTotal = doneTotal;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows skipping and nothing changed, the earlier label is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The count is put straight into the text, so doneTotal 3 gives "3 étape(s) faite(s)
            // masquée(s) · afficher" in the accent color.
            ScreenComposables.label(doneTotal + " étape(s) faite(s) masquée(s) · afficher", accentColor, TextUnits.sp(12), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
