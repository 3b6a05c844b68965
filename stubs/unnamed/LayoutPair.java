// Stand-in for a Compose text selection (start and end anchors) that its Saver keeps as [start, end].
package unnamed;

public final class LayoutPair {
    public final Anchors range;

    public LayoutPair(IndexHolder start, IndexHolder end) {
        this.range = new Anchors(start, end);
    }

    public static final class Anchors {
        public final Object start;
        public final Object end;

        Anchors(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
