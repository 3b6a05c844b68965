/** Stand-in for androidx.compose.foundation.text.HandleState (UI stand-in, see README "stubs/"). */
package unnamed;

public enum InputMode {
    None, Selection, Cursor
}
