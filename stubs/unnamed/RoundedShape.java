// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (another name of CornerShape).
package unnamed;

public class RoundedShape extends CornerShape {
    public RoundedShape(float size, boolean percent) {
        super(size, percent);
    }
}
