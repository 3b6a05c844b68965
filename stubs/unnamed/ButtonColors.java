// Stand-in for androidx.compose.material3.ButtonColors.
package unnamed;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    /**
     * The two disabled colors are taken but dropped.
     */
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
