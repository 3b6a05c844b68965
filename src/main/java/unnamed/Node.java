/*
 * A read-only map entry pairing a key with a value, plus mutable before and after references that
 * other code can set to link nodes in order.
 */
package unnamed;

import java.util.Map;

public final class Node implements Map.Entry {
   public final Key key;
   public final Value value;
   public Node before;
   public Node after;

   public Node(Key key, Value value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof Node) {
         Node node = (Node)other;
         // A null key throws NullPointerException here, and a null value does the same on the next
         // line.
         if (this.key.equals(node.key)) {
            return this.value.equals(node.value);
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() ^ this.value.hashCode();
   }

   @Override
   public final Object setValue(Object newValue) {
      // Entries are fixed once built, so every call throws.
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
