/** Stand-in for a DialogLayout helper on API 30-31 (UI stand-in, see README "stubs/"): the window bounds' height less the system bars. */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

public final class WindowHeightApi32Helper {
    public static final WindowHeightApi32Helper INSTANCE = new WindowHeightApi32Helper();

    private WindowHeightApi32Helper() {
    }

    public int getMaxHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets bars = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        return metrics.getBounds().height() - bars.top - bars.bottom;
    }
}
