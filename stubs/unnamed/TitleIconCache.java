// Stand-in for the lazily built ImageVector backing field of a material icon (Filled.Title).
package unnamed;

public final class TitleIconCache {
    public static VectorIcon title;

    private TitleIconCache() {
    }
}
