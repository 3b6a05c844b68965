package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A new value for a state of the batch-cooking screen: variant 4 the "hide the steps done" switch,
 * variant 5 the text of the recipe search.
 */
public final class SearchFieldChange implements Function1 {
    public final StateHolder2 state;
    public final byte variant;

    public SearchFieldChange(StateHolder2 state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
