/*
 * Serves as a value-change callback: each call stores its argument in the state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the new value of a field into its state; by kind, in the cloud form: 6 the server, 7 the
 * login, 8 the invitation code, 9 the pseudo, 10 the e-mail, 11 the password (StateSetter and
 * SearchFieldChange are its other names).
 */
public class StateUpdateAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The value goes in unchecked and uncast, so any object type reaches the state; kind does
        // not affect the write.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
