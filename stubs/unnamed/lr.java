/** Stand-in for androidx.compose.ui.node.ComposeUiNode (UI stand-in, see README "stubs/"): one of its names; b = Companion. */
package unnamed;

public final class lr {
    public static final NodeOps b = ComposeUiNode.COMPANION;
}
