/** Stand-in for the Modifier.Node a NodeElement creates (UI stand-in, see README "stubs/"): it holds the element's value. */
package unnamed;

public final class DimensionNode extends ElementNode {
    public Dimension value;
}
