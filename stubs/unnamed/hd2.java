// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (shadow/graphicsLayer) merged with RippleDefaults.RippleAlpha.
package unnamed;

public final class hd2 {
    /** RippleDefaults.RippleAlpha: pressed, focused, dragged, hovered alphas. */
    public static final float[] k = {0.16F, 0.1F, 0.08F, 0.1F};

    private hd2() {
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) through graphicsLayer. */
    public static UiModifier s(Modifier modifier, float scale, float shadowElevation, Object transformOrigin, Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        return modifier.then(new Modifier.Element("shadow", shadowElevation, shape, clip, ambientColor, spotColor));
    }
}
