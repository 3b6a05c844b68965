// Stand-in for androidx.compose.ui.node.ComposeUiNode as the home button names it (b = its Companion).
package unnamed;

public final class UiNode {
    public static final NodeOps b = ComposeUiNode.COMPANION;

    private UiNode() {
    }
}
