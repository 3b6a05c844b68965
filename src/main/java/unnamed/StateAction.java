package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 20: the import dialog's clear button empties the link or text field.
 */
public final class StateAction implements Function0 {
    public final StateHolder2 state;
    public final byte kind;

    public StateAction(StateHolder2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue("");
        return Unit.INSTANCE;
    }
}
