// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: builds a named icon from its paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final ArrayList<List<String>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default mask). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void addPath(VectorIconBuilder builder, List<String> pathData, Brush fill) {
        builder.paths.add(pathData);
    }

    public final VectorIcon build() {
        // Paths, sizes and tint are dropped here, whereas ImageVector.Builder.build keeps them in
        // the ImageVector it returns.
        return new VectorIcon(name);
    }
}
