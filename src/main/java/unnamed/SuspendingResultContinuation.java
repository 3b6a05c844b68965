package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class SuspendingResultContinuation extends ContinuationImpl {
    /**
     * invokeSuspend sets the high bit and leaves the low bits as they were.
     */
    public int label;
    public Object result;

    public SuspendingResultContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Always reports COROUTINE_SUSPENDED to its caller, whatever awaitCancellation does with the stored result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        DelayKt.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
