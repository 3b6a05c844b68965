/** Stand-in for RoundedCornerShape/CircleShape (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape circle = Shapes.CIRCLE;

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
