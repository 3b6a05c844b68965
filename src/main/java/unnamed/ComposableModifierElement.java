/*
 * Modifier element that carries two callbacks into a CallbackPairNode: create builds a node
 * holding both, and update overwrites them on an existing node. Equality compares the callbacks by
 * reference, and hashCode combines their hashes, which stays consistent because identical
 * references hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComposableModifierElement extends ModifierNodeElement {
   public final Function1 first;
   public final Function1 second;

   public ComposableModifierElement(Function1 first, Function1 second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final ModifierNode create() {
      CallbackPairNode node = new CallbackPairNode();
      node.first = this.first;
      node.second = this.second;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposableModifierElement)) {
         return false;
      } else {
         Function1 otherFirst = ((ComposableModifierElement)other).first;
         // Two distinct lambda instances never compare equal, even when they run the same code.
         if (this.first != otherFirst) {
            return false;
         } else {
            return this.second == ((ComposableModifierElement)other).second;
         }
      }
   }

   @Override
   public final void update(ModifierNode node) {
      CallbackPairNode pairNode = (CallbackPairNode)node;
      pairNode.first = this.first;
      pairNode.second = this.second;
   }

   @Override
   public final int hashCode() {
      Function1 function = this.first;
      int secondHash = 0;
      int firstHash;
      if (function != null) {
         firstHash = function.hashCode();
      } else {
         firstHash = 0;
      }

      function = this.second;
      if (function != null) {
         secondHash = function.hashCode();
      }

      // Null callbacks hash as 0, e.g. a first callback hashing to 3 and a null second give 3 * 31
      // + 0 = 93.
      return firstHash * 31 + secondHash;
   }
}
