// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme provides the color scheme to its content.
package unnamed;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(BaseColorScheme colorScheme, MotionScheme motionScheme, MaterialShapes shapes, Typography typography, ComposableLambda content, Composer composer, int changed) {
        // Unlike material3, shapes, typography and motionScheme go unprovided.
        composer.startProvider(ColorSchemeKt.LocalColorScheme, colorScheme);
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
