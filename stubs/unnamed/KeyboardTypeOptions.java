// Stand-in for androidx.compose.foundation.text.KeyboardOptions with a keyboard type: keyboardType (6 Email, 7 Password), imeAction, $default mask.
package unnamed;

public final class KeyboardTypeOptions {
    /**
     * Keyboard type and IME action are discarded here.
     */
    public KeyboardTypeOptions(int keyboardType, int imeAction, int defaults) {
    }
}
