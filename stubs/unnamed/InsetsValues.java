/** Stand-in for androidx.core.graphics.Insets (UI stand-in, see README "stubs/"). */
package unnamed;

public final class InsetsValues {
    public static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.of(left, top, right, bottom). */
    public static InsetsValues of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new InsetsValues(left, top, right, bottom);
    }
}
