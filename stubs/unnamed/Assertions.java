/** Stand-in for the Kotlin stdlib throw helpers used by exhaustive when and List.single(). */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
