// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector, contentDescription, modifier, tint)).
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
