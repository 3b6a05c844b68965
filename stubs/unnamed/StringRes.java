// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) as the settings screen names it.
package unnamed;

public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.formattedStringResource(id, formatArgs, composer);
    }
}
