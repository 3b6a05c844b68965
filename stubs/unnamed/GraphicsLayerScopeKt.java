/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (UI stand-in, see README "stubs/"): DefaultShadowColor. */
package unnamed;

public final class GraphicsLayerScopeKt {
    /** Color.Black. */
    public static final long DefaultShadowColor = Color.of(0xFF000000L);

    private GraphicsLayerScopeKt() {
    }
}
