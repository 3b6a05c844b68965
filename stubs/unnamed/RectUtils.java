/** Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (UI stand-in, see README "stubs/"). */
package unnamed;

import android.graphics.RectF;

public final class RectUtils {
    private RectUtils() {
    }

    /** RectF.toComposeRect(). */
    public static Region toRegion(RectF rect) {
        return new Region(rect.left, rect.top, rect.right, rect.bottom);
    }
}
