/*
 * Comparator whose behaviour is chosen by kind: 9 compares map entries by integer key, and every
 * other kind compares StepQueue items by passive minutes.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orderings of the batch planner. 7 and 8 put first the recipe queue with the most passive time
 * left to start; 9 orders oven temperatures from the lowest.
 */
public final class Orderings implements Comparator {
    public final byte kind;

    public Orderings(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 9) {
            // Ascending order: keys 180 and 220 sort as 180, 220.
            return Integer.compare(((Number) ((Map.Entry) a).getKey()).intValue(), ((Number) ((Map.Entry) b).getKey()).intValue());
        }
        // b and a are swapped to get descending order, so 30 comes before 10.
        return Integer.compare(((StepQueue) b).passiveMinutes, ((StepQueue) a).passiveMinutes);
    }
}
