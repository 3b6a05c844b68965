/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (UI stand-in, see README "stubs/"): DefaultShadowColor. */
package unnamed;

public final class be0 {
    /** DefaultShadowColor = Color.Black. */
    public static final long a = Color.of(0xFF000000L);

    private be0() {
    }
}
