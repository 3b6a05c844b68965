// Stand-in for androidx.compose.foundation.layout.Arrangement (named arrangements and SpacedAligned; base of SpacedArrangement).
package unnamed;

public class Arrangement {
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement END = new Arrangement("End");
    public static final Arrangement TOP = new Arrangement("Top");
    public static final Arrangement CENTER = new Arrangement("Center");
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween");

    public final String name;
    public final float space;
    public final boolean rtlMirror;
    /** The (size, layoutDirection) -> offset alignment function, or null. */
    public final Object alignment;

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
    public Arrangement(float space, boolean rtlMirror, Object alignment) {
        this.name = "spacedBy";
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    protected Arrangement(String name) {
        this.name = name;
        this.space = 0.0F;
        this.rtlMirror = false;
        this.alignment = null;
    }

    @Override
    public String toString() {
        // Spaced arrangements print as Arrangement#spacedBy(space) without their alignment, where
        // Compose prints Arrangement#spacedAligned(space, alignment).
        return "Arrangement#" + name + (alignment == null && space == 0.0F ? "" : "(" + space + ")");
    }

    /** spacedBy(space): SpacedAligned(space, rtlMirror = true, alignment = null). */
    public static Arrangement spacedBy(float space) {
        return new Arrangement(space, true, null);
    }
}
