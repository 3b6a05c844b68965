package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the text typed in a field of the cloud form into its state, by kind: 6 the server, 7 the
 * login, 8 the invitation code, 9 the pseudo, 10 the e-mail, 11 the password.
 */
public final class StateUpdateAction implements Function1 {
    public final b51 state;
    public final byte kind;

    public StateUpdateAction(b51 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
