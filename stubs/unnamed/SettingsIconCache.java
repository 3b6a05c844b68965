// Stand-in for the lazily built ImageVector backing field of a material icon (Filled.Settings).
package unnamed;

public final class SettingsIconCache {
    public static VectorIcon c_2;

    private SettingsIconCache() {
    }
}
