package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
        // Sets the sign bit of label before handing this continuation back to runWithLock, and
        // returns what runWithLock returns.
        this.label |= Integer.MIN_VALUE;
        return this.binder.runWithLock(null, this);
    }
}
