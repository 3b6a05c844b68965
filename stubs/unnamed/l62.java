/** Stand-in for androidx.compose.ui.node.TraversableNode under its short name (UI stand-in, see README "stubs/"). */
package unnamed;

public interface l62 extends TraversableNode {
}
