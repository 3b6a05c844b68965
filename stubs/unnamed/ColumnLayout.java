// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer; Compose's version remembers the policy.
     */
    public static MeasurePolicy.Linear measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy.Linear("Column", arrangement, alignment);
    }

    public static MeasurePolicy.Linear columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
