/*
 * Holds the suspended state of a collectFrom call on CollectOwner: each resume stores the result,
 * sets the sign bit of label and re-enters collectFrom with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class CollectContinuation extends ContinuationImpl {
    public Job collector;
    public Object result;
    public int label;
    public final CollectOwner owner;

    public CollectContinuation(CollectOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFrom(0L, null, this);
    }
}
