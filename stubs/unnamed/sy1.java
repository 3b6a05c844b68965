// Stand-in for androidx.compose.material3.SurfaceKt.Surface (obfuscated name; hands on to SurfaceKt).
package unnamed;

public final class sy1 {
    private sy1() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            nq content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
