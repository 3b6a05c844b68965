/** Stand-in for the identity save lambda of androidx.compose.ui.text.SaversKt (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DirectMapping implements Function2 {
    public static final DirectMapping INSTANCE = new DirectMapping();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
