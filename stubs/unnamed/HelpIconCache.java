// Stand-in for the lazily built ImageVector backing field of a material icon (AutoMirrored.Filled.HelpOutline).
package unnamed;

public final class HelpIconCache {
    public static VectorIcon helpOutline;

    private HelpIconCache() {
    }
}
