// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector, contentDescription, modifier, tint)): records its description as a text.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Only the description is shown, as text; Compose's Icon draws the tinted vector.
        if (contentDescription != null) {
            Texts.show(contentDescription, modifier, composer);
        }
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
