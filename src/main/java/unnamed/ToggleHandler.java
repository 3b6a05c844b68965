/*
 * Flips a Boolean held in a StateHolder. The holder must hold a non-null Boolean, since unboxing
 * null throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 3: shows the steps done again, or hides them (the badge counting them).
 */
public final class ToggleHandler implements Function0 {
    public final StateHolder state;
    public final byte variant;

    public ToggleHandler(StateHolder state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
