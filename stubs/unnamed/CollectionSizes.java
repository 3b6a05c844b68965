/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed holder. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int estimateSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacityOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
