// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource with and without arguments).
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.formattedStringResource(id, formatArgs, composer);
    }
}
