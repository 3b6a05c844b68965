/*
 * All instances are equal and share a constant hash code. toString joins the items of a generated
 * sequence, with no item limit, inside "SharingStarted.WhileSubscribed(...)".
 */
package unnamed;

import kotlin.sequences.SequencesKt;

public final class WhileSubscribedStrategy {
   @Override
   public final boolean equals(Object other) {
      return other instanceof WhileSubscribedStrategy;
   }

   @Override
   public final int hashCode() {
      return Integer.MIN_VALUE;
   }

   @Override
   public final String toString() {
      return "SharingStarted.WhileSubscribed(" + SequencesKt.joinToString(SequencesKt.sequence(new SequenceBlock(2)), ", ", "", "", -1, "...", null) + ")";
   }
}
