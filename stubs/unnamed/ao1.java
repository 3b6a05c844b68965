/** Stand-in for androidx.compose.animation.core.VectorizedSpringSpec (UI stand-in, see README "stubs/"): animations jump to their target here, so it keeps nothing. */
package unnamed;

public final class ao1 implements d92 {
    public ao1(float dampingRatio, float stiffness, fb visibilityThreshold) {
    }
}
