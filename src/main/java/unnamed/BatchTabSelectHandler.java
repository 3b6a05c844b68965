package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0: selects a tab of the batch-cooking plan (0 shopping list, 1 merged recipe).
 */
public final class BatchTabSelectHandler implements Function0 {
    public final int tabIndex;
    public final ListState selectedTab;
    public final byte variant;

    public BatchTabSelectHandler(int tabIndex, ListState selectedTab, byte variant) {
        this.tabIndex = tabIndex;
        this.selectedTab = selectedTab;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        selectedTab.setIntValue(tabIndex);
        return Unit.INSTANCE;
    }
}
