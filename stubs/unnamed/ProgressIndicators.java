// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator): an animation only, it shows no text.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Draws nothing here; Material3 animates a circle.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
    }
}
