// Stand-in for an R8-merged holder of kotlinx.coroutines helpers (shared-flow empty resumes, awaitCancellation) and Compose currentValueOf.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public abstract class ContinuationUtils {
    public static final Continuation[] EMPTY_CONTINUATIONS = AbstractSharedFlowKt.EMPTY_RESUMES;

    /** awaitCancellation: suspends until the coroutine is cancelled. */
    public static Object run(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /**
     * currentValueOf(node, local): a modifier node is not placed under any provider in the UI
     * stand-in, so it reads the local's default value.
     */
    public static Object lookup(Object node, EntryKey local) {
        return local.defaultValue();
    }
}
