// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given one shows bullets.
package unnamed;

public final class PasswordVisualTransformation {
}
