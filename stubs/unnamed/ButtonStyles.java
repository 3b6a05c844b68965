// Stand-in for androidx.compose.material3.ButtonDefaults (another name; hands on to mk).
package unnamed;

public final class ButtonStyles {
    /** ContentPadding, as a PaddingValues. */
    public static final Shadow contentPadding = new Shadow(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static lk colors(long containerColor, Composer composer) {
        return mk.a(containerColor, 0L, composer, 2);
    }

    public static lk colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return mk.a(containerColor, contentColor, composer, defaults);
    }
}
