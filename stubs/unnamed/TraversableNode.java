/** Stand-in for androidx.compose.ui.node.TraversableNode (UI stand-in, see README "stubs/"). */
package unnamed;

public interface TraversableNode {
    /** traverseKey. */
    Object getTraverseKey();
}
