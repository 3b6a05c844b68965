package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a tab of the batch-cooking plan, marked when it is the selected one.
 */
public final class BatchTabLabel implements Function2 {
    public final byte kind;
    public final long labelColor;
    public final String tabLabel;
    public final boolean selected;

    public BatchTabLabel(byte kind, long labelColor, String tabLabel, boolean selected) {
        this.kind = kind;
        this.labelColor = labelColor;
        this.tabLabel = tabLabel;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.label(selected ? "▸ " + tabLabel : tabLabel, labelColor, TextUnits.sp(13), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
