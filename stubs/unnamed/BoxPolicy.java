// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy; its instances are MeasurePolicy.Linear.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
