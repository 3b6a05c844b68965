/*
 * Click action for a tab: writing index into the shared ListState switches every reader of
 * tabIndex. For example, tapping the third tab stores 2 there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: a tab (of the cloud form, or of the settings) selects its index (SelectItemCallback is its
 * other name).
 */
public class TabSelectAction implements Function0 {
    public final int index;
    public final ListState tabIndex;
    public final byte kind;

    public TabSelectAction(int index, ListState tabIndex, byte kind) {
        this.index = index;
        this.tabIndex = tabIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        tabIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
