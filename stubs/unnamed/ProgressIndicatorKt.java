/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (UI stand-in, see README "stubs/"): records the progress as a percentage. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        // Records the rounded percentage as text; Material3 only draws a bar.
        composer.recordText(Math.round(((Number) progress.invoke()).floatValue() * 100.0F) + " %");
    }
}
