/*
 * Click action that selects a settings tab in the shared tab state and then sets the open flag to
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the settings screen: kind 0 on its first tab, kind 1 on the categories tab.
 */
public final class OpenSettingsAction implements Function0 {
    public final ListState tab;
    public final StateHolder open;
    public final byte kind;

    public OpenSettingsAction(ListState tab, StateHolder open, byte kind) {
        this.tab = tab;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 picks tab 0; every other kind value, not just 1, picks tab 2.
        switch (kind) {
            case 0:
                tab.setIntValue(0);
                break;
            default:
                tab.setIntValue(2);
                break;
        }
        // The tab is set first, so the settings screen already has it when the open flag changes.
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
