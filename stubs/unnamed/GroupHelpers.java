// Stand-in for the inlined Updater.set(SetCompositeKeyHash) helper of the Compose layouts, as the settings screen names it.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void setHashAndInit(int hash, Composer composer, Object setter, Composer sameComposer, Object callback) {
        KeyHashUpdates.update(hash, composer, setter, sameComposer, callback);
    }
}
