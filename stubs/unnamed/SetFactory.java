/** Stand-in for kotlin.collections.SetsKt.setOf under a renamed holder. */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    public static Set of(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
