// Stand-in for a ComposeUiNode.Companion setter type (Function2<ComposeUiNode, T, Unit>); the node updaters implement it.
package unnamed;

public interface NodeKey {
}
