// Stand-in for the lazily built ImageVector backing field of a material icon (Filled.FormatAlignCenter).
package unnamed;

public final class FormatAlignCenterIconCache {
    public static VectorIcon formatAlignCenter;

    private FormatAlignCenterIconCache() {
    }
}
