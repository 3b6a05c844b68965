/** Stand-in for androidx.compose.ui.node.ModifierNodeElement in its createNode/update(ElementNode) form (UI stand-in, see README "stubs/"). */
package unnamed;

public abstract class ElementBase extends ModifierNodeElement {
    public abstract ElementNode createNode();

    public abstract void update(ElementNode node);

    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        update((ElementNode) node);
    }
}
