/*
 * Row content lambda that draws the previous-page control. The arrow direction depends on where
 * the previous page lies relative to the current grid column in screenState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * Draws the previous-page control: an icon, a 4 dp spacer, then a label.
 */
public final class PreviousPageLabelLambda implements Function3 {
    /**
     * Only the first component is read, as an Int compared with currentX.
     */
    public final Pair previousPage;
    public final FontFamily fontFamily;
    public final StateHolder screenState;

    public PreviousPageLabelLambda(Pair previousPage, FontFamily fontFamily, StateHolder screenState) {
        this.previousPage = previousPage;
        this.fontFamily = fontFamily;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object changed) {
        RowScope rowScope = (RowScope) item;
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) changed).intValue();
        // Mask 17 keeps bits 0 and 4 of the flags. Drawing happens only when shouldExecute
        // returns true; otherwise skipToGroupEnd is called.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Pair previousPage = this.previousPage;
            StateHolder screenState = this.screenState;
            // A left arrow is used when the previous page's x is below currentX, otherwise an up
            // arrow. The label below repeats this test, so icon and text always agree.
            VectorIcon icon = ((Number) previousPage.getFirst()).intValue() < ((GridUiState) screenState.getValue()).currentX ? FilledIcons.leftArrow() : ArrowIcons.moveUpIcon();
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The icon is sized 14 dp and carries a French accessibility description for the
            // previous page.
            IconView.show(icon, "Page précédente", Sizing.size(modifier, 14.0f), 0L, composer, 432, 8);
            ComposeResources.spacer(composer, Sizing.width(modifier, 4.0f));
            // Example: a previous page at x 2 with currentX 3 gives the left-arrow text, and x 3
            // or more gives the up-arrow text. The state value is read again here, using the same
            // test as the icon.
            Texts.text(((Number) previousPage.getFirst()).intValue() < ((GridUiState) screenState.getValue()).currentX ? "← Précédent" : "↑ Précédent", null, 0L, TextUnits.sp(11), null, null, this.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
