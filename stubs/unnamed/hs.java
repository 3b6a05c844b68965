/** Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (UI stand-in, see README "stubs/"): a node constructor; every one is a NodeUpdater. */
package unnamed;

public interface hs extends kotlin.jvm.functions.Function0 {
}
