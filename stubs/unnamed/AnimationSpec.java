/** Stand-in for androidx.compose.animation.core.AnimationSpec (UI stand-in, see README "stubs/"). */
package unnamed;

public interface AnimationSpec {
    /** vectorize(converter). */
    VectorizedAnimationSpec vectorize(TwoWayConverter converter);
}
