package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * Draws the previous-page control: an icon, a 4 dp spacer, then a label.
 */
public final class PreviousPageLabelLambda implements Function3 {
    public final Pair pageState;
    public final SortOrder textStyle;
    public final StateHolder2 pageCountState;

    public PreviousPageLabelLambda(Pair pageState, SortOrder textStyle, StateHolder2 pageCountState) {
        this.pageState = pageState;
        this.textStyle = textStyle;
        this.pageCountState = pageCountState;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object changed) {
        PageItem pageItem = (PageItem) item;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changed).intValue();
        // Mask 17 keeps bits 0 and 4 of the flags. Drawing happens only when shouldExecute
        // returns true; otherwise skipToGroupEnd is called.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Pair pageState = this.pageState;
            StateHolder2 pageCountState = this.pageCountState;
            // A left arrow is used when the pageState value is below currentX, otherwise an up
            // arrow. The label below repeats this test, so icon and text always agree.
            VectorIcon icon = ((Number) pageState.getFirst()).intValue() < ((GridUiState) pageCountState.getValue()).currentX ? FilledIcons.leftArrow() : ArrowIcons.moveUpIcon();
            BaseModifier modifier = BaseModifier.INSTANCE;
            IconView.show(icon, "Page précédente", Sizing.size(modifier, 14.0f), 0L, composer, 432, 8);
            ComposeKit.spacer(composer, Sizing.width(modifier, 4.0f));
            DialogBuilder.text(((Number) pageState.getFirst()).intValue() < ((GridUiState) pageCountState.getValue()).currentX ? "← Précédent" : "↑ Précédent", null, 0L, TextUnits.sp(11), null, null, this.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
