/** Stand-in for a DialogLayout helper before API 30 (UI stand-in, see README "stubs/"): the display height a window may take. */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightApi30Helper {
    public static final WindowHeightApi30Helper INSTANCE = new WindowHeightApi30Helper();

    private WindowHeightApi30Helper() {
    }

    public int getMaxHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
