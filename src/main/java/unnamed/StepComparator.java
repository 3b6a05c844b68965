/*
 * Compares elements by one integer; the kind field picks which integer, and any kind other than 18
 * takes the replacement ordering.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * 18 orders ingredient entries by their position; 19 orders (range, text) replacements from the
 * last range to the first, so earlier offsets stay valid while they are applied.
 */
public final class StepComparator implements Comparator {
    public final byte kind;

    public StepComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 18) {
            return Integer.compare(((IngredientEntry) a).index, ((IngredientEntry) b).index);
        }
        // The arguments are swapped here, which gives descending starts: ranges starting at 3 and
        // 10 sort as 10, then 3.
        return Integer.compare(((IntRange) ((Pair) b).getFirst()).getFirst(), ((IntRange) ((Pair) a).getFirst()).getFirst());
    }
}
