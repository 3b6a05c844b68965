/** Stand-in for DragAndDropNode's drop-target search lambda (kind 1) (UI stand-in, see README "stubs/"): stops at the first descendant under the event. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class oe implements Function1 {
    public final Ref.ObjectRef holder;
    public final t00 node;
    public final na2 event;
    public final byte kind;

    public oe(Ref.ObjectRef holder, t00 node, na2 event, byte kind) {
        this.holder = holder;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        if (child instanceof t00 && DragAndDropNodes.contains(child, DragAndDropEvents.positionInRoot(event))) {
            holder.element = child;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
