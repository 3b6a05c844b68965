// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row/Column; base of its name WeightModifier).
package unnamed;

public class LayoutWeight implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
