/** Stand-in for the Updater.set(compositeKeyHash) pattern (UI stand-in, see README "stubs/"): the key hash, then the attach callback. */
package unnamed;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer sameComposer, Object callback) {
        composer.setNodeValue(setter, Integer.valueOf(hash));
        composer.initNode(callback);
    }
}
