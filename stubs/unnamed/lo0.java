// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name): keyboardType (6 Email, 7 Password), imeAction, $default mask.
package unnamed;

public final class lo0 {
    public final int keyboardType;
    public final int imeAction;

    public lo0(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
