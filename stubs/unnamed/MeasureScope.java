// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        // No size range check, unlike Compose.
        return new MeasureResult(width, height, placementBlock);
    }
}
