// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (base of its name RoundedShape): corner size in dp, or in percent.
package unnamed;

public class CornerShape implements Shape {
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
