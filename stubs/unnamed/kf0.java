// Stand-in for androidx.compose.ui.res.StringResources_androidKt + SpacerKt (obfuscated name; hands on to ComposeResources).
package unnamed;

public final class kf0 {
    private kf0() {
    }

    public static String L(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String M(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.formattedStringResource(id, formatArgs, composer);
    }

    public static void e(Composer composer, Modifier modifier) {
        ComposeResources.spacer(composer, modifier);
    }
}
