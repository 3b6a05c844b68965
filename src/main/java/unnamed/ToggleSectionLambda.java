package unnamed;

/**
 * Captures the ToggleSection arguments so the call can be repeated with the same values.
 */
public final class ToggleSectionLambda implements SuspendFunction2 {
    public final boolean expanded;
    public final boolean visible;
    public final String title;
    public final Action onToggle;
    public final Action onAction;
    public final ComposableFunction1 onChange;

    /**
     * The flags argument is not kept.
     */
    public ToggleSectionLambda(boolean expanded, boolean visible, String title, Action onToggle, Action onAction, ComposableFunction1 onChange, final int flags) {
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
        // The incoming flags are only checked to be an Integer. The value passed on is always
        // derived from 1.
        int updatedFlags = ComposeFlags.updateChangedFlags(1);
        ScreenComposables.ToggleSection(expanded, visible, title, onToggle, onAction, onChange, composer, updatedFlags);
        return Unit.a;
    }
}
