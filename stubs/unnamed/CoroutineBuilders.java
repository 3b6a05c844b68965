// Stand-in for kotlinx.coroutines.BuildersKt.withContext as called from the decompiled Kotlin state machines: they pass
// their own continuation, which Kotlin code cannot hand to the suspend function itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public abstract class CoroutineBuilders {
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
