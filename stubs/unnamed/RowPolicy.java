// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (another name); its instances are MeasurePolicy.Linear.
package unnamed;

public interface RowPolicy extends RowMeasurePolicy {
}
