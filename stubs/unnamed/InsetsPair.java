/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (UI stand-in, see README "stubs/"): lower and upper insets. */
package unnamed;

public final class InsetsPair {
    /** getLowerBound(). */
    public final InsetsValues first;
    /** getUpperBound(). */
    public final InsetsValues second;

    public InsetsPair(InsetsValues lowerBound, InsetsValues upperBound, byte kind) {
        this.first = lowerBound;
        this.second = upperBound;
    }
}
