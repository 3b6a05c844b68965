/** Stand-in for maybeCachedBoxMeasurePolicy (UI stand-in, see README "stubs/"): the box policy for an alignment. */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
