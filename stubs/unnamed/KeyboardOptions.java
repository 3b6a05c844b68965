/** Stand-in for androidx.compose.foundation.text.KeyboardOptions (UI stand-in, see README "stubs/"): only passed through to the text field. */
package unnamed;

public final class KeyboardOptions {
}
