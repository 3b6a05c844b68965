// Stand-in for the material3 Surface body (surface modifier around the content): the content runs in place.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderHelper {
    private RenderHelper() {
    }

    public static void render(Function0 tonalElevation, Shape shape, float shadowElevation, Modifier border, Brush background,
            long contentColor, long shadowColor, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1361253917);
        Composer.invokeContent(content, composer, 0);
        composer.endReplaceGroup();
    }
}
