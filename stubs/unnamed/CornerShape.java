// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (base of its names RoundedShape, ln1): corner size in dp, or in percent.
package unnamed;

public class CornerShape implements kt1 {
    public final float size;
    public final boolean percent;

    public CornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
    }
}
