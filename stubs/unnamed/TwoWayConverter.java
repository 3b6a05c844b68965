/** Stand-in for androidx.compose.animation.core.TwoWayConverter (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    /** convertToVector. */
    public final Function1 convertToVector;
    /** convertFromVector. */
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
