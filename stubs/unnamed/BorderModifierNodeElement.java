/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement (UI stand-in, see README "stubs/"): Modifier.border as an element of the chain (nothing is drawn). */
package unnamed;

public final class BorderModifierNodeElement implements UiModifier {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
