/*
 * Every call writes the fixed mode value into modeState and returns Unit, so clicking twice leaves
 * the same value as clicking once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts a value into a state when clicked. Kind 0: a sharing mode of the share dialog ("private",
 * "custom" or "groups") is chosen; kind 1: a radio row selects its key (StateAction is its other
 * name).
 */
public class ShareOptionAction implements Function0 {
    public final String mode;
    public final MutableState modeState;
    public final byte kind;

    public ShareOptionAction(String mode, MutableState modeState, byte kind) {
        this.mode = mode;
        this.modeState = modeState;
        this.kind = kind;
    }

    /**
     * The value is written as it stands, with no check against the state's current value or the
     * allowed modes.
     */
    @Override
    public final Object invoke() {
        modeState.setValue(mode);
        return Unit.INSTANCE;
    }
}
