/** Stand-in for the Kotlin stdlib throw helpers (error(), require(), exhaustive when) under a renamed holder. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateHelper {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
