// Stand-in for androidx.compose.foundation.text.KeyboardActions (onDone, onGo..., $default mask).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputActions {
    public final Function1 onDone;

    public InputActions(Function1 onDone, Object onGo, int defaults) {
        // onGo is dropped here; only onDone is kept.
        this.onDone = onDone;
    }
}
