/** Stand-in for kotlin.jvm.internal.Intrinsics under a renamed holder. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
