/** Stand-in for kotlin.collections.ArraysKt / CollectionsKt array helpers under a renamed holder. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayHelpers {
    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static ArrayList toArrayList(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}
