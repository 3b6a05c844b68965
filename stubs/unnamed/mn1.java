// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed;

public final class mn1 {
    private mn1() {
    }

    /** RoundedCornerShape(size.dp). */
    public static ln1 b(float size) {
        return Shapes.rounded(size);
    }
}
