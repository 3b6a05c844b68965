/** Stand-in for androidx.compose.animation.core.VectorizedSpringSpec (UI stand-in, see README "stubs/"): animations jump to their target here, so it keeps its parameters only. */
package unnamed;

public final class ao1 implements d92 {
    public final float dampingRatio;
    public final float stiffness;
    public final fb visibilityThreshold;

    public ao1(float dampingRatio, float stiffness, fb visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
