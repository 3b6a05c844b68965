/** Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (UI stand-in, see README "stubs/"). */
package unnamed;

public interface uo0 {
    /** onRemeasured(size). */
    void r(long size);
}
