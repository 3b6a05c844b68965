/** Stand-in for androidx.compose.ui.node.Owner / the composition owner an effect dispatcher orders by (UI stand-in, see README "stubs/"): only passed through. */
package unnamed;

public interface Owner {
}
