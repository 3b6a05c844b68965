// Stand-in for androidx.compose.foundation.text.KeyboardOptions (capitalization, imeAction (Done), $default mask).
package unnamed;

public final class InputOptions {
    /**
     * Capitalization and IME action are discarded here.
     */
    public InputOptions(int capitalization, int imeAction, int defaults) {
    }
}
