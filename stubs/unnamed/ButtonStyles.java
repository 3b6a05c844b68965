// Stand-in for androidx.compose.material3.ButtonDefaults (another name; hands on to ButtonDefaults).
package unnamed;

public final class ButtonStyles {
    /** ContentPadding, as a PaddingValues. */
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, Composer composer) {
        return ButtonDefaults.buttonColors(containerColor, 0L, composer, 2);
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonDefaults.buttonColors(containerColor, contentColor, composer, defaults);
    }
}
