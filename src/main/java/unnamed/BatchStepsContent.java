package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The steps of the merged recipe, as list items. A tap marks a step done or not done; a step with a
 * duration can start its timer; the next step to do is marked. The steps done are left out while
 * hideDone is set.
 */
public final class BatchStepsContent implements Function1, Function2 {
    public final SnapshotStateList steps;
    public final String firstPendingName;
    public final StateHolder hideDone;
    public final SnapshotStateList timers;
    public final int index;

    public BatchStepsContent(SnapshotStateList steps, String firstPendingName, boolean isDark, long mutedColor, StateHolder hideDone,
            long accentColor, FontFamily fontFamily, long textColor, long labelColor, long highlightColor, long selectedColor, Context context,
            SnapshotStateList timers) {
        this(steps, firstPendingName, hideDone, timers, -1);
    }

    private BatchStepsContent(SnapshotStateList steps, String firstPendingName, StateHolder hideDone, SnapshotStateList timers, int index) {
        this.steps = steps;
        this.firstPendingName = firstPendingName;
        this.hideDone = hideDone;
        this.timers = timers;
        this.index = index;
    }

    /** Declares one item per step shown. */
    @Override
    public final Object invoke(Object scope) {
        boolean hide = (Boolean) hideDone.getValue();
        for (int i = 0; i < steps.size(); i++) {
            if (hide && ((CookingStep) steps.get(i)).done) {
                continue;
            }
            ((LazyLists.Scope) scope).item(new BatchStepsContent(steps, firstPendingName, hideDone, timers, i));
        }
        return Unit.INSTANCE;
    }

    /** The item of step index. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CookingStep step = (CookingStep) steps.get(index);
        boolean next = !step.done && step.name.equals(firstPendingName);
        String label = (step.done ? "☑ " : next ? "▶ " : "☐ ") + step.recipeTitle + " · " + step.text;
        ScreenComposables.textButton(new ItemsHandler(steps, Integer.valueOf(index), (byte) 7), label, -1076101430, composer);
        if (step.durationMinutes != null && !step.done) {
            ScreenComposables.textButton(new ItemsHandler(timers, step, (byte) 8), "⏱ " + step.durationMinutes + " min", -1076101431, composer);
        }
        return Unit.INSTANCE;
    }
}
