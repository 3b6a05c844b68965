// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (+ CircleShape).
package unnamed;

public final class Shapes {
    /** CircleShape = RoundedCornerShape(50%). */
    public static final RoundedShape CIRCLE = new RoundedShape(50.0F, true);

    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, false);
    }

    public static RoundedShape fullyRounded() {
        return CIRCLE;
    }
}
