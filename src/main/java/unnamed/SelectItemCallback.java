package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 1: selects the item at index of a segmented choice.
 */
public final class SelectItemCallback implements Function0 {
    public final int index;
    public final ListState selectedIndex;
    public final byte variant;

    public SelectItemCallback(int index, ListState selectedIndex, byte variant) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        selectedIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
