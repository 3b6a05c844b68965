/** Stand-in for kotlin.collections.CollectionsKt.sortWith under a renamed holder. */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Sorting {
    public static void sort(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }
}
