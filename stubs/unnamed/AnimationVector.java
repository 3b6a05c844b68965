/** Stand-in for androidx.compose.animation.core.AnimationVector (UI stand-in, see README "stubs/"): a vector of floats. */
package unnamed;

public interface AnimationVector {
    int getSize();

    float get(int index);
}
