/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (UI stand-in, see README "stubs/"): the name of a theme color slot. */
package unnamed;

public final class ColorKey {
    public final String token;

    public ColorKey(String token) {
        this.token = token;
    }
}
