// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (+ CircleShape).
package unnamed;

public final class Shapes {
    /** CircleShape = RoundedCornerShape(50%). */
    public static final ln1 CIRCLE = new ln1(50.0F, true);

    private Shapes() {
    }

    public static ln1 rounded(float size) {
        return new ln1(size, false);
    }

    public static ln1 fullyRounded() {
        return CIRCLE;
    }
}
