/** Stand-in for androidx.compose.animation.core.TwoWayConverter (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y62 {
    /** convertToVector. */
    public final Function1 a;
    /** convertFromVector. */
    public final Function1 b;

    public y62(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
