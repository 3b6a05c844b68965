// Stand-in for androidx.compose.material3.SurfaceKt.Surface (hands on to the first commit's SurfaceKt).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier == null ? null : ModifierCompanion.INSTANCE.then(modifier), shape, color, contentColor, tonalElevation,
                shadowElevation, border, (ComposableLambda) content, composer, changed, defaults);
    }
}
