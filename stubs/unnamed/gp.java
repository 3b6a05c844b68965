// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name); its instances are MeasurePolicy.Linear.
package unnamed;

public interface gp extends ColumnMeasurePolicy, RowMeasure {
}
