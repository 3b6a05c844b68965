// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name): a text field given one shows bullets.
package unnamed;

public final class cd1 {
}
