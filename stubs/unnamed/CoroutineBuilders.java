// Stand-in for kotlinx.coroutines.BuildersKt (withContext, launch) as called from the decompiled Kotlin state machines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class CoroutineBuilders {
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** launch$default; see z62.A for the mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return z62.A(scope, context, block, mask);
    }
}
