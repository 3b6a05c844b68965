/** Stand-in for kotlin.collections.SetsKt under its renamed holder name dt1. */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class dt1 {
    public static Set S(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set T(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set U(Object[] items) {
        return SetsKt.setOf(items);
    }
}
