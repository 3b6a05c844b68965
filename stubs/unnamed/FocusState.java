/** Stand-in for androidx.compose.ui.focus.FocusState (UI stand-in, see README "stubs/"). */
package unnamed;

public interface FocusState {
    boolean isFocused();
}
