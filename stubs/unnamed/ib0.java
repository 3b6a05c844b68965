/** Stand-in for kotlin.ranges.RangesKt and kotlin.collections.SetsKt (merged holder ib0): each member hands on. */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ib0 {
    public static IntRange P(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Set K(Object element) {
        return SetsKt.setOf(element);
    }
}
