// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores composer and changed, while Compose remembers the policy.
     */
    public static MeasurePolicy.Linear measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy.Linear("Row", arrangement, alignment);
    }

    public static MeasurePolicy.Linear rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
