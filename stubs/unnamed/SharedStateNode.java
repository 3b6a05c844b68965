/** Stand-in for a traversable modifier node that provides a value to its descendants and follows the one above it (UI stand-in, see README "stubs/"). */
package unnamed;

public abstract class SharedStateNode extends ModifierNode implements TraversableNode {
    /** The value in effect for this node. */
    public NodeValue current;
    /** The value this node provides below it. */
    public NodeValue provided;

    /** Called when current changed. */
    public abstract void onStateChanged();
}
