/** Stand-in for the identity restore lambda of androidx.compose.ui.text.SaversKt (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DirectInverse implements Function1 {
    public static final DirectInverse INSTANCE = new DirectInverse();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
