/*
 * Zero-argument callback that invalidates its Recomposer and returns Unit; both kind values run
 * the same invalidate call, so kind changes nothing about what invoke does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CacheOwnerAction implements Function0 {
   public final Recomposer owner;

   public final byte kind;

   public CacheOwnerAction(Recomposer owner, byte kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Recomposer owner = this.owner;
      switch (kind) {
         case 0:
            owner.invalidate();
            return unit;
         default:
            owner.invalidate();
            return unit;
      }
   }
}
