// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy; its instances are MeasurePolicy.Linear.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
