/** Stand-in for androidx.compose.ui.Modifier.Node under its short name (UI stand-in, see README "stubs/"). */
package unnamed;

public abstract class x21 extends ModifierNode {
    /** onDetach: nothing to release by default. */
    public void G0() {
    }
}
