/** Stand-in for androidx.compose.ui.window's ComposableSingletons (UI stand-in, see README "stubs/"): the empty content a dialog layout starts with. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewConstants {
    /** The empty composable {}. */
    public static final Function2 NULL_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private ViewConstants() {
    }
}
