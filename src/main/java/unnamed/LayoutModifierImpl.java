/*
 * Layout modifier node that hands all measuring to measureBlock, wrapping the packed long
 * constraints in Constraints; measureBlock must be set before measure runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
   public Function3 measureBlock;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      return (MeasureResult)this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}
