/** Stand-in for androidx.compose.animation.core.VectorizedSpringSpec (UI stand-in, see README "stubs/"): animations jump to their target here, so it keeps nothing. */
package unnamed;

public final class VectorizedSpringSpec implements VectorizedAnimationSpec {
    public VectorizedSpringSpec(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
    }
}
