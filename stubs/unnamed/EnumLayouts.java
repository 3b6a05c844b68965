// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) as the new-recipe header names it.
package unnamed;

public final class EnumLayouts {
    private EnumLayouts() {
    }

    public static MeasurePolicy.Linear measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
