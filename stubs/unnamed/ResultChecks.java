/**
 * Stand-in for kotlin.ResultKt.throwOnFailure, for the Kotlin callers: Kotlin cannot name the file facade kotlin.ResultKt,
 * and Result.throwOnFailure is internal to the stdlib (Java callers use kotlin.ResultKt itself).
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
