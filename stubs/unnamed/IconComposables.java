// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector, contentDescription, modifier, tint)) as the onboarding names it.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
