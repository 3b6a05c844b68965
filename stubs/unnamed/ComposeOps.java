// Stand-in for androidx.compose.runtime.Updater (set, set composite key hash, init) merged with a material icon getter (Icons.Filled.Search).
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void update(Composer composer, Object setter, Object value) {
        NodeUpdates.setValue(composer, setter, value);
    }

    public static void updateHash(Composer composer, Object hash, Object setter) {
        NodeUpdates.setHash(composer, hash, setter);
    }

    public static void attach(Composer composer, Object callback) {
        NodeUpdates.applyInit(composer, callback);
    }

    public static VectorIcon searchIcon() {
        return new ImageVector("Filled.Search");
    }
}
