/** Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (UI stand-in, see README "stubs/"). */
package unnamed;

public interface VectorizedAnimationSpec {
}
