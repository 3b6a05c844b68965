/** Stand-in for a Modifier.Node that is a LayoutModifierNode (UI stand-in, see README "stubs/"). */
package unnamed;

public abstract class LayoutNodeBase extends ModifierNode implements LayoutModifierNode {
}
