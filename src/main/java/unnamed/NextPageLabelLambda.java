package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Variant 3: the label of the next-page button of the page counter, "Suite →" when the document
 * overflows to the right, else "Suite ↓".
 */
public final class NextPageLabelLambda implements Function3 {
    public final State pageState;
    public final byte variant;

    public NextPageLabelLambda(FontFamily fontFamily, State pageState, byte variant) {
        this.pageState = pageState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean right = ((GridUiState) pageState.getValue()).overflowDirection.equals("right");
            ScreenComposables.label(right ? "Suite →" : "Suite ↓", 0L, TextUnits.sp(11), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
