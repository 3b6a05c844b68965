// Stand-in for the lazily built ImageVector backing field of a material icon (Filled.Share).
package unnamed;

public final class ShareIconCache {
    /** The Filled.Share icon, built once by its first user. */
    public static VectorIcon share;

    private ShareIconCache() {
    }
}
