/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (UI stand-in, see README "stubs/"). */
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
