/** Stand-in for androidx.compose.ui.layout.Placeable (UI stand-in, see README "stubs/"): the size a measurable took. */
package unnamed;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
