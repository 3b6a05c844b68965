/*
 * Click action that stores its option in pickedOption and derives optionPicked from it, so the two
 * holders are always written together, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0: the option button of the expanded player picks its option (the category at
 * optionIndex): the card shows it (pickedOption) and the picked flag (optionPicked) is set.
 */
public final class OptionClickHandler implements Function0 {
    public final OptionItem option;
    public final StateHolder pickedOption;
    public final StateHolder optionPicked;
    public final byte variant;

    public OptionClickHandler(OptionItem option, StateHolder pickedOption, StateHolder optionPicked, byte variant) {
        this.option = option;
        this.pickedOption = pickedOption;
        this.optionPicked = optionPicked;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        pickedOption.setValue(option);
        // A null option clears the pick: pickedOption becomes null and optionPicked false.
        optionPicked.setValue(Boolean.valueOf(option != null));
        return Unit.INSTANCE;
    }
}
