// Stand-in for kotlinx.coroutines.JobKt.isActive(CoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public abstract class ContextChecks {
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
