/** Stand-in for maybeCachedBoxMeasurePolicy (UI stand-in, see README "stubs/"): the box policy for an alignment. */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new Aligned(alignment, propagateMinConstraints);
    }

    /** A box measure policy: children at alignment. */
    public static final class Aligned implements LayoutPolicy {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public Aligned(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
