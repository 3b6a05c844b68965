// Stand-in for androidx.compose.material3.ButtonColors as the settings screen names it.
package unnamed;

public final class ButtonPalette extends ButtonColors {
    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
