/*
 * Composable content lambda that draws a category's position badge as one small label in the
 * accent colour, or skips its group when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The position badge of a category header: "2 / 5" for the second of five categories.
 */
public final class PositionIndicatorContent implements Function2 {
    /**
     * Zero-based, so it is shown plus one: position 1 with total 5 reads "2 / 5".
     */
    public final int position;
    public final int total;
    public final long accent;

    public PositionIndicatorContent(int position, int total, long accent) {
        this.position = position;
        this.total = total;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.label((position + 1) + " / " + total, accent, TextUnits.sp(11), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
