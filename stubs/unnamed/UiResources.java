// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) merged with a material icon getter (Icons.Filled.People).
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static VectorIcon servingsIcon() {
        return new ImageVector("Filled.People");
    }
}
