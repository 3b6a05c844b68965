/*
 * Wraps one snapshot-state change in a Function0 usable as a click callback: target is the map or
 * list changed, item the key, index or step the variant needs, and invoke returns Unit. The
 * two-argument constructor leaves item null, as variants 4 and 5 act on the whole collection.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * List actions of the batch-cooking screen, by variant: 4 unticks the whole shopping list; 5 marks
 * every step of the merged recipe as not done; 6 ticks or unticks the shopping item key; 7 marks
 * the step at index done or not done; 8 starts a timer of the step's duration; 9 removes the timer at index.
 */
public final class ItemsHandler implements Function0 {
    public final Object target;
    public final Object item;
    public final byte variant;

    public ItemsHandler(Object target, byte variant) {
        this(target, null, variant);
    }

    public ItemsHandler(Object target, Object item, byte variant) {
        this.target = target;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 4:
                ((SnapshotStateMap) target).clear();
                break;
            case 5: {
                SnapshotStateList steps = (SnapshotStateList) target;
                for (int i = 0; i < steps.size(); i++) {
                    CookingStep step = (CookingStep) steps.get(i);
                    // Only done steps are rewritten, so steps already not done cause no set on the
                    // list.
                    if (step.done) {
                        steps.set(i, CookingStep.copy(step, 0, false, 64));
                    }
                }
                break;
            }
            case 6: {
                SnapshotStateMap checked = (SnapshotStateMap) target;
                // A key never ticked reads null, which is not TRUE, so the first tap stores true
                // and the next one false.
                checked.put(item, Boolean.valueOf(!Boolean.TRUE.equals(checked.get(item))));
                break;
            }
            case 7: {
                SnapshotStateList steps = (SnapshotStateList) target;
                int index = (Integer) item;
                CookingStep step = (CookingStep) steps.get(index);
                // The step at index is replaced by a copy with done flipped.
                steps.set(index, CookingStep.copy(step, 0, !step.done, 64));
                break;
            }
            case 9:
                ((SnapshotStateList) target).remove(((Integer) item).intValue());
                break;
            default: {
                // Any variant not handled above reads item as a CookingStep and adds a timer of
                // its minutes times 60, e.g. a 5-minute step gives 300, with false and the step's
                // colour.
                CookingStep step = (CookingStep) item;
                ((SnapshotStateList) target).add(new TimerEntry(step.durationMinutes * 60, false, step.colorArgb));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
