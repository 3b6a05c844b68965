/** Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode (UI stand-in, see README "stubs/"): a layout node holding what its setters give it; it lays out and draws nothing. */
package unnamed;

public class ComposeUiNode {
    public static final NodeOps COMPANION = new NodeOps();
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object modifier;
}
