// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy; its instances are MeasurePolicy.Linear.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
