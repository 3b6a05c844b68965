package unnamed;

/**
 * All bounds are fixed constants, so every instance is equal. The constant hashCode keeps that
 * consistent.
 */
public final class DpTouchBoundsExpansion {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DpTouchBoundsExpansion) && m00.b(10.0f, 10.0f) && m00.b(40.0f, 40.0f) && m00.b(10.0f, 10.0f) && m00.b(40.0f, 40.0f);
    }

    public final int hashCode() {
        return 905970895;
    }

    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + m00.c(10.0f) + ", top=" + m00.c(40.0f) + ", end=" + m00.c(10.0f) + ", bottom=" + m00.c(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
