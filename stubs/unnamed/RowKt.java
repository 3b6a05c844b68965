/** Stand-in for columnMeasurePolicy as the batch-cooking screen uses it (UI stand-in, see README "stubs/"). */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
