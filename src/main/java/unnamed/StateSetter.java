package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the text typed in a field into its state: kind 12 the import dialog's link or text,
 * kind 17 a new name (the settings' new category, the cover editor's new tag).
 */
public final class StateSetter implements Function1 {
    public final StateHolder2 state;
    public final byte kind;

    public StateSetter(StateHolder2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
