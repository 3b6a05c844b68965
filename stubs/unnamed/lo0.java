// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name): keyboardType (6 Email, 7 Password), imeAction, $default mask.
package unnamed;

public final class lo0 {
    public lo0(int keyboardType, int imeAction, int defaults) {
    }
}
