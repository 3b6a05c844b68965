/*
 * Resumption continuation for CaretPosition.accumulateScroll: when resumed it stores the result,
 * sets the sign bit of label and re-enters accumulateScroll with 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccumulateScrollContinuation extends ContinuationImpl {
   public final CaretPosition owner;

   public Object result;
   public int label;

   public AccumulateScrollContinuation(CaretPosition owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.accumulateScroll(0.0F, this);
   }
}
