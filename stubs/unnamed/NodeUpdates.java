/** Stand-in for androidx.compose.runtime.Updater (UI stand-in, see README "stubs/"): one of its names (see NodeUpdater). */
package unnamed;

public final class NodeUpdates {
    public static void set(Composer composer, Object setter, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void setValue(Composer composer, Object setter, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void setKeyHash(Composer composer, Object hash, Object setter) {
        composer.setNodeValue(setter, hash);
    }

    public static void setHash(Composer composer, Object hash, Object setter) {
        composer.setNodeValue(setter, hash);
    }

    /** Sets the key hash, then runs the attach callback on a new node. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object callback) {
        composer.setNodeValue(setter, hash);
        sameComposer.initNode(callback);
    }

    public static void applyUpdater(Composer composer, Object callback) {
        composer.initNode(callback);
    }

    public static void applyInit(Composer composer, Object callback) {
        composer.initNode(callback);
    }
}
