// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name): MaterialTheme provides the color scheme to its content.
package unnamed;

public final class r11 {
    private r11() {
    }

    public static void a(vo colorScheme, k31 motionScheme, ot1 shapes, o72 typography, nq content, Composer composer, int changed) {
        composer.startProvider(xo.a, colorScheme);
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
