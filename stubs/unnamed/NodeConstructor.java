/** Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (UI stand-in, see README "stubs/"): a node constructor; every one is a NodeUpdater. */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
