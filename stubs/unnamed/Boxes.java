// Stand-in for androidx.compose.foundation.layout.BoxKt (the content-less Box and the box measure policy).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier): a box without content shows nothing to record. */
    public static void box(Modifier modifier, Composer composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy.Linear measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy.Linear("Box", null, alignment);
    }
}
