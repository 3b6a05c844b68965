/** Stand-in for a Row/Column measure policy of the batch-cooking screen (UI stand-in, see README "stubs/"); its instances are MeasurePolicy.Linear. */
package unnamed;

public interface RowMeasure extends MeasurePolicy {
}
