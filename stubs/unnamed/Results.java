/** Stand-in for kotlin.ResultKt under a renamed holder. */
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
