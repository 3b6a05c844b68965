/*
 * Captures the arguments of a ToggleSection call, namely its expanded and visible flags, its title
 * and three callbacks. It replays that call unchanged each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleSectionLambda implements Function2 {
    public final boolean expanded;
    public final boolean visible;
    public final String title;
    public final Function0 onToggle;
    public final Function0 onAction;
    public final Function1 onChange;

    public ToggleSectionLambda(boolean expanded, boolean visible, String title, Function0 onToggle, Function0 onAction, Function1 onChange, final int flags) {
        this.expanded = expanded;
        this.visible = visible;
        this.title = title;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer)composerValue;
        ((Integer)flagsValue).intValue();
        // The incoming flags are read but the value passed down is always derived from the
        // constant 1, so every replay passes identical flags.
        int updatedFlags = ComposeFlags.updateChangedFlags(1);
        ScreenComposables.ToggleSection(expanded, visible, title, onToggle, onAction, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
