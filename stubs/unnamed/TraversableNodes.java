/** Stand-in for androidx.compose.ui.node.TraversableNodeKt (UI stand-in, see README "stubs/"). */
package unnamed;

public final class TraversableNodes {
    private TraversableNodes() {
    }

    /** traverseDescendants(node, block): the stand-in keeps no modifier-node tree below a node, so there is nothing to visit. */
    public static void traverseDescendants(Object node, Object block) {
    }
}
