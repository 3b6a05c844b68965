// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) merged with a material icon getter (Icons.Filled.Home).
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String L(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static VectorIcon v() {
        return new ImageVector("Filled.Home");
    }
}
