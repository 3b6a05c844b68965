/** Stand-in for RoundedCornerShape/CircleShape (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ShapeFactory {
    public static final ln1 circle = Shapes.CIRCLE;

    private ShapeFactory() {
    }

    public static ln1 rounded(float size) {
        return Shapes.rounded(size);
    }
}
