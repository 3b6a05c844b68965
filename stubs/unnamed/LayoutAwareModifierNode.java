/** Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (UI stand-in, see README "stubs/"). */
package unnamed;

public interface LayoutAwareModifierNode {
    /** onRemeasured(size). */
    void onRemeasured(long size);
}
