/** Stand-in for Modifier.graphicsLayer(block) (UI stand-in, see README "stubs/"): nothing is drawn, the block is kept on the chain. */
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static UiModifier applyBlock(Modifier modifier, ModifierBlock block) {
        return modifier.then(new Modifier.Element("graphicsLayer", block));
    }
}
