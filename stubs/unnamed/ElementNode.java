/** Stand-in for androidx.compose.ui.Modifier.Node as a ModifierNodeElement of the ElementBase form makes it (UI stand-in, see README "stubs/"). */
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
