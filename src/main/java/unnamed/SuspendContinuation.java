/*
 * Holds the state of a suspended call to owner.perform. On resumption it stores the result, sets
 * the label's sign bit, and calls perform again with null, 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public SuspendContinuation(SuspendingOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.perform(null, 0.0F, this);
   }
}
