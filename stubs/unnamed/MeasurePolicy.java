// Stand-in for androidx.compose.ui.layout.MeasurePolicy (root of RowMeasurePolicy, RowPolicy, ColumnMeasurePolicy, BoxPolicy);
// nothing measures here (layout returns plain values). ConstrainedMeasurePolicy's measure/intrinsics come from LayoutNodeBase.
package unnamed;

public interface MeasurePolicy {

    /** The Row, Column and Box measure policies: what they would arrange, by which arrangement and alignment. */
    final class Linear implements RowPolicy, ColumnMeasurePolicy, RowMeasure, LayoutPolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Linear(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }
}
