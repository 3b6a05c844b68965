/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (UI stand-in, see README "stubs/"); hands on to ColumnLayout. */
package unnamed;

public final class VectorPainters {
    private VectorPainters() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy.Linear rememberVectorPainter(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
