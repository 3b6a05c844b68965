// Stand-in for androidx.compose.ui.unit.Dp: a Dp is a float; this class is its box.
package unnamed;

public final class m00 {
    public final float d;

    public m00(float value) {
        this.d = value;
    }

    /** Dp.equals-impl0. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m00 && b(((m00) other).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return c(d);
    }
}
