// Stand-in for Compose helpers: Spacer, stringResource.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeResources.spacer(composer, modifier);
    }

    public static String stringOf(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }
}
