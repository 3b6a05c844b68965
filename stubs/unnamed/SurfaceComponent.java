// Stand-in for androidx.compose.material3.SurfaceKt (Surface) as the settings screen names it.
package unnamed;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (ComposableLambda) content, composer, changed, defaults);
    }
}
