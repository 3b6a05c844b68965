/** Stand-in for columnMeasurePolicy as the batch-cooking screen uses it (UI stand-in, see README "stubs/"). */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Linear(arrangement, alignment);
    }

    /** A column: children one below the other, by arrangement and alignment. */
    public static final class Linear implements RowMeasure {
        public final Object arrangement;
        public final Object alignment;

        public Linear(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }
}
