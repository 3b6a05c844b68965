package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the summary of a batch-cooking plan: the recipes it merges and the total time.
 */
public final class BatchPlanSummary implements Function3 {
    public final byte kind;
    public final BatchPlan plan;
    public final boolean isDark;

    public BatchPlanSummary(byte kind, BatchPlan plan, boolean isDark) {
        this.kind = kind;
        this.plan = plan;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List entries = plan.entries;
            for (int i = 0; i < entries.size(); i++) {
                BatchSelectionEntry entry = (BatchSelectionEntry) entries.get(i);
                ScreenComposables.label(entry.recipe.title, Color.of(entry.colorArgb), TextUnits.sp(12), composer);
            }
            ScreenComposables.label("⏱ " + plan.totalMinutes + " min", 0L, TextUnits.sp(12), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
