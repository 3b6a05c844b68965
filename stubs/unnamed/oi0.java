// Stand-in for androidx.compose.material3.IconKt (obfuscated name; hands on to IconView).
package unnamed;

public final class oi0 {
    private oi0() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
