// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name; the most derived: every rounded shape is made as a ln1).
package unnamed;

public final class ln1 extends RoundedShape {
    public ln1(float size, boolean percent) {
        super(size, percent);
    }
}
