/*
 * Traversal callback over SharedStateNode instances, where kind picks the direction in which
 * values are copied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutVisitor implements Function1 {
   public final SharedStateNode target;

   public final byte kind;

   public LayoutVisitor(SharedStateNode target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      SharedStateNode target = this.target;
      TraversableNode node = (TraversableNode)value;
      switch (kind) {
         // Kind 0 pushes target.provided down: a visited node holding a different current value
         // gets it and runs onStateChanged, and its subtree is then skipped.
         case 0:
            SharedStateNode other = (SharedStateNode)node;
            NodeValue provided = target.provided;
            if (!MiscHelpers.areEqual(other.current, provided)) {
               other.current = provided;
               other.onStateChanged();
            }

            return TraversalAction.SkipSubtreeAndContinueTraversal;
         // Any other kind pulls the visited node's provided value into target.current and returns
         // false.
         default:
            target.current = ((SharedStateNode)node).provided;
            return Boolean.FALSE;
      }
   }
}
