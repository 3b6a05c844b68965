/** Stand-in for DragAndDropNode's drop-target search lambda (kind 1) (UI stand-in, see README "stubs/"): stops at the first descendant under the event. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DropTargetSearchLambda implements Function1 {
    public final Ref.ObjectRef holder;
    public final DragAndDropNode node;
    public final DragAndDropEvent event;
    public final byte kind;

    public DropTargetSearchLambda(Ref.ObjectRef holder, DragAndDropNode node, DragAndDropEvent event, byte kind) {
        this.holder = holder;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        // contains always returns false here, so no child matches and holder stays unset.
        if (child instanceof DragAndDropNode && DragAndDropNodes.contains(child, DragAndDropEvents.positionInRoot(event))) {
            holder.element = child;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
