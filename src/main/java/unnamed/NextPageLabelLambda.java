/*
 * Composable content for the next-page label; it reads the overflow direction from the shared
 * GridUiState on every run, so the arrow follows the document's current layout.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Variant 3: the label of the next-page button of the page counter, "Suite →" when the document
 * overflows to the right, else "Suite ↓".
 */
public final class NextPageLabelLambda implements Function3 {
    public final State screenState;
    public final byte variant;

    public NextPageLabelLambda(FontFamily fontFamily, State screenState, byte variant) {
        this.screenState = screenState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 tests bits 0 and 4 of changed; the composer may skip only when they read exactly
        // 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Only the exact string "right" gives the sideways arrow; every other direction value
            // shows the downward one.
            boolean right = ((GridUiState) screenState.getValue()).overflowDirection.equals("right");
            ScreenComposables.label(right ? "Suite →" : "Suite ↓", 0L, TextUnits.sp(11), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
