/** Stand-in for androidx.compose.runtime.Updater (UI stand-in, see README "stubs/"): node updates, handed to the Composer as NodeUpdater does. */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.setNodeValue(setter, value);
    }

    /** Updater.set of the composite key hash. */
    public static void setInt(Composer composer, int hash, Object setter) {
        composer.setNodeValue(setter, hash);
    }

    public static void init(Composer composer, Object callback) {
        composer.initNode(callback);
    }
}
