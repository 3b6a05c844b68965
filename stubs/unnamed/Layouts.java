// Stand-in for androidx.compose.foundation.layout.RowKt (another name: rowMeasurePolicy; hands on to RowLayout).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy.Linear measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
