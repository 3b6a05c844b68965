/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (UI stand-in, see README "stubs/"). */
package unnamed;

public interface FocusEventNode {
    /** onFocusEvent(focusState). */
    void onFocusChanged(FocusState focusState);
}
