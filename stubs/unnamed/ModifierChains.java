/** Stand-in for Modifier.graphicsLayer, with a block or with the layer's properties (UI stand-in, see README "stubs/"): nothing is drawn, the block is kept on the chain. */
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static UiModifier applyBlock(Modifier modifier, ModifierBlock block) {
        return modifier.then(new Modifier.Element("graphicsLayer", block));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) through graphicsLayer. */
    public static UiModifier graphicsLayer(Modifier modifier, float scale, float shadowElevation, Object transformOrigin, Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        return modifier.then(new Modifier.Element("shadow", shadowElevation, shape, clip, ambientColor, spotColor));
    }
}
