// Stand-in for the alignment lambda of Arrangement.spacedBy (obfuscated name of SpacingAlignment).
package unnamed;

public final class gc extends SpacingAlignment {
    public gc(byte variant) {
        super(variant);
    }
}
