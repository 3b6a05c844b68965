// Stand-in for Compose helpers: rememberComposableLambda, Spacer, stringResource.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composer.composableLambda(key, block);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeResources.spacer(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }
}
