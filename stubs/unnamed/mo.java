/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its renamed holder name mo. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class mo {
    public static int V(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
