/*
 * Element wrapping a Dimension that creates a DimensionNode carrying that value and copies the
 * value into an existing node on update.
 */
package unnamed;

public final class NodeElement extends ElementBase {
    public final Dimension value;

    public NodeElement(Dimension value) {
        this.value = value;
    }
    /**
     * createNode and update write the same field; update casts its argument, so it must be given a
     * DimensionNode.
     */
    @Override
    public ElementNode createNode() { DimensionNode node = new DimensionNode(); node.value = value; return node; } 
    
    @Override
    public boolean equals(Object other) { if (this == other) return true; return (other instanceof NodeElement ? (NodeElement) other : null) != null
                && value.equals(((NodeElement) other).value);
    } @Override
    public void update(ElementNode node) { DimensionNode n = (DimensionNode) node; n.value = value; } @Override
    public int hashCode() { return Float.hashCode(value.amount); }
}
