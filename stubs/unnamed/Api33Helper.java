/** Stand-in for androidx.compose.ui.text.android.BoringLayoutFactory33 (UI stand-in, see README "stubs/"). */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class Api33Helper {
    private Api33Helper() {
    }

    /** isBoring(text, paint, textDir): the metrics of a single-line text, or null. */
    public static BoringLayout.Metrics getMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
}
