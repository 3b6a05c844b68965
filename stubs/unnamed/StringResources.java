// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) as the recipe labels name it.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }
}
