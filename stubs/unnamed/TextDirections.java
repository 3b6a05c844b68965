/** Stand-in for androidx.compose.ui.text.android.TextLayout's getTextDirectionHeuristic (UI stand-in, see README "stubs/"). */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirections {
    private TextDirections() {
    }

    /** 0 LTR, 1 RTL, 2 first strong LTR, 3 first strong RTL, 4 any RTL else LTR, 5 locale; others first strong LTR. */
    public static TextDirectionHeuristic heuristicOf(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
