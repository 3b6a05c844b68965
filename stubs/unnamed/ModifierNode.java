// Stand-in for androidx.compose.ui.Modifier.Node (the node a ModifierNodeElement creates).
package unnamed;

public abstract class ModifierNode {
    /** isAttached. */
    public boolean attached;

    /** Nothing to release by default. */
    public void onDetach() {
    }
}
