// Stand-in for androidx.compose.material3.ButtonColors.
package unnamed;

public class lk {
    public final long containerColor;
    public final long contentColor;

    public lk(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
