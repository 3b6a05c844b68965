/** Stand-in for androidx.compose.ui.geometry.Rect (UI stand-in, see README "stubs/"); an Offset is a long (x float bits high, y low). */
package unnamed;

public class Region {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Region(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(Region other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public long center() {
        float x = left + (right - left) / 2;
        float y = top + (bottom - top) / 2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** intersect(other). */
    public Region intersect(Region other) {
        return new Region(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Region)) return false;
        Region r = (Region) o;
        // Compares with ==, so a NaN edge never matches and -0f equals 0f, unlike Compose's
        // data-class Rect, whose equals compares floats by Float.compare.
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
