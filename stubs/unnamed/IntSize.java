/** Stand-in for androidx.compose.ui.unit.IntSize restored from a saver (UI stand-in, see README "stubs/"). */
package unnamed;

public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
