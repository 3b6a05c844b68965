package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0: the option button of the expanded player picks its option (the category at
 * optionIndex): the card shows it (subtitleState) and the picked flag (pagerState) is set.
 */
public final class OptionClickHandler implements Function0 {
    public final OptionItem option;
    public final StateHolder2 subtitleState;
    public final StateHolder2 pagerState;
    public final byte variant;

    public OptionClickHandler(OptionItem option, StateHolder2 subtitleState, StateHolder2 pagerState, byte variant) {
        this.option = option;
        this.subtitleState = subtitleState;
        this.pagerState = pagerState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        subtitleState.setValue(option);
        pagerState.setValue(Boolean.valueOf(option != null));
        return Unit.INSTANCE;
    }
}
