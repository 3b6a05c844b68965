// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name); its instances are MeasurePolicy.Linear.
package unnamed;

public interface tn1 extends RowPolicy {
}
