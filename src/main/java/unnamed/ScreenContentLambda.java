package unnamed;

/**
 * Renders the screen again with the arguments captured when it was built.
 */
public final class ScreenContentLambda extends LambdaBase implements SuspendFunction2 {
   public final ScreenState state;
   public final Action onAction;
   public final ScreenConfig config;
   public final ComposableFunction theme;
   public final int changed;
   public final byte flags;

   public ScreenContentLambda(ScreenState state, Action onAction, ScreenConfig config, ComposableFunction theme, int changed, int flags) {
      super(2);
      this.state = state;
      this.onAction = onAction;
      this.config = config;
      this.theme = theme;
      this.changed = changed;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer currentComposer = (Composer) composer;
      ((Number) changedArgument).intValue();
      // Bit 1 is set on the captured flags before they are updated.
      int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
      byte flags = this.flags;
      ScreenContentRenderer.render(state, onAction, config, theme, currentComposer, updatedChanged, flags);
      return Unit.INSTANCE;
   }
}
