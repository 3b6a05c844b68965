package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewBinder binder;

    public ResumableContinuation(ViewBinder binder, ContinuationImpl completion) {
        super(completion);
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this continuation back to runWithLock. This
        // call always reports suspension.
        this.label |= Integer.MIN_VALUE;
        this.binder.runWithLock(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
