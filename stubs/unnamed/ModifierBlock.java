/** Stand-in for a graphicsLayer block of the page player, by variant (UI stand-in, see README "stubs/"): it clips the card to its bounds. */
package unnamed;

public final class ModifierBlock {
    public final byte variant;

    public ModifierBlock(byte variant) {
        this.variant = variant;
    }
}
