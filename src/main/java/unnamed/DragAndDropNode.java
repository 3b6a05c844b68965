/*
 * Routes drag-and-drop events through a chain of nodes: each node passes events to the child
 * currently under the pointer, or else to its own other target. onMoved is the only method that
 * picks or changes that child. It does so by hit-testing the current child, and, if that misses
 * and the search flag is on, by traversing descendants that share the traverse key. It then sends
 * onEntered, onMoved and onExited so that each target is entered before it gets moves and is
 * exited when it loses them. The methods differ in priority: onDrop asks the child first,
 * onEntered and onChanged ask the other target first, and onExited reaches both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * lastChildDragAndDropModifierNode is the child currently receiving events and
 * thisDragAndDropTarget is another node. Calls go to lastChildDragAndDropModifierNode, or to
 * thisDragAndDropTarget when lastChildDragAndDropModifierNode is null.
 */
public final class DragAndDropNode extends ModifierNode implements TraversableNode, LayoutAwareModifierNode {
    public DragAndDropNode lastChildDragAndDropModifierNode;
    public DragAndDropNode thisDragAndDropTarget;
    /**
     * Last size reported through onRemeasured.
     */
    public long size;

    @Override
    public final void onDetach() {
        // Both links are dropped so a detached node holds no references.
        thisDragAndDropTarget = null;
        lastChildDragAndDropModifierNode = null;
    }

    /**
     * The child answers first; the result is false when neither link is set.
     */
    public final boolean onDrop() {
        DragAndDropNode child = this.lastChildDragAndDropModifierNode;
        if (child == null) {
            DragAndDropNode other = this.thisDragAndDropTarget;
            if (other != null) {
                return other.onDrop();
            }
            return false;
        }
        return child.onDrop();
    }

    /**
     * The other target has priority; the child gets onEntered only when there is no other target.
     */
    public final void onEntered() {
        DragAndDropNode other = this.thisDragAndDropTarget;
        if (other == null) {
            DragAndDropNode child = this.lastChildDragAndDropModifierNode;
            if (child != null) {
                child.onEntered();
            }
            return;
        }
        other.onEntered();
    }

    /**
     * onExited is passed to thisDragAndDropTarget and lastChildDragAndDropModifierNode before
     * lastChildDragAndDropModifierNode is cleared, so the whole chain receives it.
     */
    public final void onExited() {
        DragAndDropNode other = this.thisDragAndDropTarget;
        if (other != null) {
            other.onExited();
        }
        DragAndDropNode child = this.lastChildDragAndDropModifierNode;
        if (child != null) {
            child.onExited();
        }
        this.lastChildDragAndDropModifierNode = null;
    }

    /**
     * The current child stays the target while the event position still hits it. Otherwise the
     * tree is searched, but only when DragAndDropFlags.isDropTargetSearchEnabled is set.
     */
    public final void onMoved(DragAndDropEvent event) {
        // The child that received the previous move, or null.
        DragAndDropNode current = this.lastChildDragAndDropModifierNode;
        DragAndDropNode target;
        // Keeps the same child without a search while the position in root still falls inside it.
        if (current != null && DragAndDropNodes.contains(current, DragAndDropEvents.positionInRoot(event))) {
            target = current;
        } else {
            TraversableNode found;
            // With the search off, a miss leaves no target, so the events go back to
            // thisDragAndDropTarget.
            if (!DragAndDropFlags.isDropTargetSearchEnabled) {
                found = null;
            } else {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                // DropTargetSearchLambda kind 1 stores the match it finds in the holder; the
                // holder stays null when nothing matches.
                TraversableNodes.traverseDescendants(this, new DropTargetSearchLambda(holder, this, event, (byte) 1));
                found = (TraversableNode) holder.element;
            }
            target = (DragAndDropNode) found;
        }
        // Only a first-time target takes this branch; an existing child falls through to the
        // comparison below.
        if (target != null) {
            // A newly found target gets onEntered then onMoved. thisDragAndDropTarget gets
            // onExited because lastChildDragAndDropModifierNode now takes over.
            if (current == null) {
                target.onEntered();
                target.onMoved(event);
                DragAndDropNode other = this.thisDragAndDropTarget;
                if (other != null) {
                    other.onExited();
                }
                this.lastChildDragAndDropModifierNode = target;
                return;
            }
        } else if (current != null) {
            // With no target left, thisDragAndDropTarget takes over with onEntered and onMoved,
            // and the old child gets onExited.
            DragAndDropNode other = this.thisDragAndDropTarget;
            if (other != null) {
                other.onEntered();
                other.onMoved(event);
            }
            current.onExited();
            // The target is null here, so the child link is cleared.
            this.lastChildDragAndDropModifierNode = target;
            return;
        }
        // On a change of target, the new one gets onEntered and onMoved and the old one gets
        // onExited. The same target gets only onMoved.
        if (!Intrinsics.areEqual(target, current)) {
            // Reaching this point, target and current are either both set or both null.
            if (target != null) {
                target.onEntered();
                target.onMoved(event);
            }
            if (current != null) {
                current.onExited();
            }
        } else if (target != null) {
            target.onMoved(event);
        } else {
            // There is no child before or after this move, so the other target keeps receiving
            // moves.
            DragAndDropNode other = this.thisDragAndDropTarget;
            if (other != null) {
                other.onMoved(event);
            }
        }
        // Remembers the target for the next hit test.
        this.lastChildDragAndDropModifierNode = target;
    }

    /**
     * Same priority as onEntered: the other target first, and the child only when there is none.
     */
    public final void onChanged() {
        DragAndDropNode other = this.thisDragAndDropTarget;
        if (other == null) {
            DragAndDropNode child = this.lastChildDragAndDropModifierNode;
            if (child != null) {
                child.onChanged();
            }
            return;
        }
        other.onChanged();
    }

    @Override
    public final Object getTraverseKey() {
        return DragAndDropTraverseKey.INSTANCE;
    }

    @Override
    public final void onRemeasured(long size) {
        this.size = size;
    }
}
