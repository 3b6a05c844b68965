// Stand-in for kotlinx.coroutines.BuildersKt.launch under the name start (see z62.A for the mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class CoroutineLaunch {
    public static Job start(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return z62.A(scope, context, block, mask);
    }
}
