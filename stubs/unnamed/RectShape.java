/** Stand-in for androidx.compose.ui.graphics.RectangleShape (UI stand-in, see README "stubs/"): a shape without rounded corners. */
package unnamed;

public final class RectShape extends RoundedShape {
    public RectShape() {
        super(0.0F, false);
    }
}
