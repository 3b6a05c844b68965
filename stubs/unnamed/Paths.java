/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static EmptyPath create() {
        return new EmptyPath();
    }
}
