// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (another name of LayoutWeight).
package unnamed;

public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
