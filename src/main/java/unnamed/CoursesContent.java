package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the summary of a batch-cooking plan: the recipes it merges and the total time.
 */
public final class CoursesContent implements Function3 {
    public final byte kind;
    public final BatchPlan current;
    public final boolean isDark;

    public CoursesContent(byte kind, BatchPlan current, boolean isDark) {
        this.kind = kind;
        this.current = current;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List entries = current.entries;
            for (int i = 0; i < entries.size(); i++) {
                BatchSelectionEntry entry = (BatchSelectionEntry) entries.get(i);
                ScreenComposables.label(entry.recipe.title, ComposeUtils.color(entry.colorArgb), TextUnits.sp(12), composer);
            }
            ScreenComposables.label("⏱ " + current.totalMinutes + " min", 0L, TextUnits.sp(12), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
