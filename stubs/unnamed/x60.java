/** Stand-in for androidx.compose.animation.core.AnimationSpec (UI stand-in, see README "stubs/"). */
package unnamed;

public interface x60 {
    /** vectorize(converter). */
    d92 a(y62 converter);
}
