// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight.
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static LayoutWeight of(float weight) {
        // No check here, unlike RowScope.weight, which throws unless weight is positive.
        return new LayoutWeight(weight, true);
    }

    public static LayoutWeight weight(float weight) {
        return new LayoutWeight(weight, true);
    }
}
