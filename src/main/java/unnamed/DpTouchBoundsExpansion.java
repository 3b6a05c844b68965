/*
 * Describes one fixed touch bounds expansion of 10 at start and end and 40 at top and bottom, so
 * any two instances compare equal and share one constant hash.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DpTouchBoundsExpansion) && Dp.areEqual(10.0f, 10.0f) && Dp.areEqual(40.0f, 40.0f) && Dp.areEqual(10.0f, 10.0f) && Dp.areEqual(40.0f, 40.0f);
    }

    public final int hashCode() {
        return 905970895;
    }

    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + Dp.toString(10.0f) + ", top=" + Dp.toString(40.0f) + ", end=" + Dp.toString(10.0f) + ", bottom=" + Dp.toString(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
