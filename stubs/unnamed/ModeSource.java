/** Stand-in for LegacyTextFieldState as the key handlers read it (UI stand-in, see README "stubs/"): its handle state and the keyboard action. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeSource {
    public InputMode handleState = InputMode.None;
    public Function0 callback;

    public InputMode mode() {
        return handleState;
    }
}
