// Stand-in for the inlined Updater.set(SetCompositeKeyHash) helper of the Compose layouts, as the new-recipe header names it.
package unnamed;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object callback) {
        KeyHashUpdates.update(hash, composer, setter, sameComposer, callback);
    }
}
