/** Stand-in for androidx.compose.runtime.Updater under the page player's names (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void updateKeyHash(Composer composer, Integer hash, Object setter) {
        composer.setNodeValue(setter, hash);
    }

    public static void applyCheck(Composer composer, Object callback) {
        composer.initNode(callback);
    }
}
