/** Stand-in for the window size read from WindowLocals (UI stand-in, see README "stubs/"). */
package unnamed;

public final class WindowSize {
    public final int width;
    public final int height;

    public WindowSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
