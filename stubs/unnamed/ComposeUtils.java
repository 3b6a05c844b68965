// Stand-in for Compose helpers (obfuscated grab-bag): materializeModifier, Color(long), compositeOver, Updater.set/init, Icons.Filled.Search.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static UiModifier applyModifier(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static long color(long argb) {
        return Color.of(argb);
    }

    public static long colorOf(long argb) {
        return Color.of(argb);
    }

    public static long compositeOver(long color, long background) {
        return Color.compositeOver(color, background);
    }

    /** Updater.set(composer, setter, value). */
    public static void z(Composer composer, Object setter, Object value) {
        composer.setNodeValue(setter, value);
    }

    /** Updater.set(composer, compositeKeyHash, SetCompositeKeyHash). */
    public static void o(Composer composer, Object hash, Object setter) {
        composer.setNodeValue(setter, hash);
    }

    /** Updater.init(composer, ApplyOnDeviceCompositeKeyHash). */
    public static void v(Composer composer, Object callback) {
        composer.initNode(callback);
    }

    /** Icons.Filled.Search. */
    public static ImageVector l() {
        return SearchIcons.searchIcon();
    }
}
