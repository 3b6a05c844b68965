// Stand-in for the lazily built ImageVector backing field of a material icon (Filled.StarBorder).
package unnamed;

public final class IconCache {
    public static VectorIcon starBorder;

    private IconCache() {
    }
}
