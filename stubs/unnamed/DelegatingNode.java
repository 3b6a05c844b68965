/** Stand-in for androidx.compose.ui.node.DelegatingNode (UI stand-in, see README "stubs/"): a modifier node that hands its work to the nodes it delegates to. */
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingNode extends ModifierNode {
    /** The nodes delegated to, in order. */
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    /** delegate(node): node joins this node's delegates (attached along with it) and is returned. */
    public final ModifierNode delegateTo(ModifierNode node) {
        delegates.add(node);
        // Compose also runs the node's attach lifecycle; here only the flag is copied.
        node.attached = attached;
        return node;
    }

    /** undelegate(node). */
    public final void undelegate(ModifierNode node) {
        delegates.remove(node);
        node.attached = false;
    }
}
