// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its readable names (see VectorIconBuilder).
package unnamed;

import java.util.List;

public final class VectorBuilder extends VectorIconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(VectorIconBuilder builder, List<String> pathData, Brush fill) {
        a(builder, pathData, fill);
    }

    public VectorIcon build() {
        return b();
    }
}
