/** Stand-in for androidx.compose.ui.platform's ComposableSingletons$Wrapper_androidKt (UI stand-in, see README "stubs/"): the empty content. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContents {
    /** The empty composable {}. */
    public static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;

    private DefaultContents() {
    }
}
