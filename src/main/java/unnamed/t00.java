package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * r is the child currently receiving events and s is another node. Calls go to r, or to s when r
 * is null.
 */
public final class t00 extends ModifierNode implements TraversableNode, LayoutAwareModifierNode {
    public t00 r;
    public t00 s;
    public long t;

    @Override
    public final void onDetach() {
        // Both links are dropped so a detached node holds no references.
        s = null;
        r = null;
    }

    public final boolean N0() {
        t00 child = this.r;
        if (child == null) {
            t00 other = this.s;
            if (other != null) {
                return other.N0();
            }
            return false;
        }
        return child.N0();
    }

    public final void O0() {
        t00 other = this.s;
        if (other == null) {
            t00 child = this.r;
            if (child != null) {
                child.O0();
            }
            return;
        }
        other.O0();
    }

    /**
     * P0 is passed to s and r before r is cleared, so the whole chain receives it.
     */
    public final void P0() {
        t00 other = this.s;
        if (other != null) {
            other.P0();
        }
        t00 child = this.r;
        if (child != null) {
            child.P0();
        }
        this.r = null;
    }

    /**
     * The current child stays the target while the event position still hits it. Otherwise the
     * tree is searched, but only when d.q is set.
     */
    public final void Q0(na2 event) {
        t00 current = this.r;
        t00 target;
        if (current != null && DragAndDropNodes.contains(current, DragAndDropEvents.positionInRoot(event))) {
            target = current;
        } else {
            TraversableNode found;
            if (!d.q) {
                found = null;
            } else {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                oa0.K(this, new oe(holder, this, event, (byte) 1));
                found = (TraversableNode) holder.element;
            }
            target = (t00) found;
        }
        if (target != null) {
            // A newly found target gets O0 then Q0. s gets P0 because r now takes over.
            if (current == null) {
                target.O0();
                target.Q0(event);
                t00 other = this.s;
                if (other != null) {
                    other.P0();
                }
                this.r = target;
                return;
            }
        } else if (current != null) {
            // With no target left, s takes over with O0 and Q0, and the old child gets P0.
            t00 other = this.s;
            if (other != null) {
                other.O0();
                other.Q0(event);
            }
            current.P0();
            this.r = target;
            return;
        }
        // On a change of target, the new one gets O0 and Q0 and the old one gets P0. The same
        // target gets only Q0.
        if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.O0();
                target.Q0(event);
            }
            if (current != null) {
                current.P0();
            }
        } else if (target != null) {
            target.Q0(event);
        } else {
            t00 other = this.s;
            if (other != null) {
                other.Q0(event);
            }
        }
        this.r = target;
    }

    public final void R0() {
        t00 other = this.s;
        if (other == null) {
            t00 child = this.r;
            if (child != null) {
                child.R0();
            }
            return;
        }
        other.R0();
    }

    @Override
    public final Object p() {
        return DragAndDropTraverseKey.INSTANCE;
    }

    @Override
    public final void onRemeasured(long t) {
        this.t = t;
    }
}
