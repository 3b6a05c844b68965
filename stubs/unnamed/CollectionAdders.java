/** Stand-in for kotlin.collections.CollectionsKt.addAll under a renamed holder (source first). */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionAdders {
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
