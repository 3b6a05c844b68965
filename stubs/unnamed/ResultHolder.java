/** Stand-in for kotlin.ResultKt under a renamed holder (+ Compose collectAsState, handed on to the Composer stand-in). */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ResultHolder {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** collectAsState(flow). */
    public static StateHolder remember(StateFlow flow, Composer composer) {
        return composer.collectAsState(flow);
    }
}
