/*
 * Function object for Kotlin's min on two Ints, shared through MIN.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
   public static final MinFunction MIN = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments are unboxed with intValue, so non-Int numbers are truncated first, e.g. 3.9 and
      // 5 give 3.
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
