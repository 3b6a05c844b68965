// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) as the editor names it.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy.Linear measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
