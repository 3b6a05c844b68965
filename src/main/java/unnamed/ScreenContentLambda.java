/*
 * Defers a call to ScreenContentRenderer.render: the stored state, action, config and content are
 * replayed with whatever Composer is passed when this two-argument function is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
   public final ScreenState state;
   public final Function0 onAction;
   public final ScreenConfig config;
   public final Function2 content;
   public final int changed;
   public final byte flags;

   public ScreenContentLambda(ScreenState state, Function0 onAction, ScreenConfig config, Function2 content, int changed, int flags) {
      super(2);
      this.state = state;
      this.onAction = onAction;
      this.config = config;
      this.content = content;
      this.changed = changed;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer currentComposer = (Composer) composer;
      ((Number) changedArgument).intValue();
      // The int argument is read and ignored; the stored changed mask, with bit 0 set, goes
      // through ComposeFlags.updateChangedFlags, and flags are passed on unchanged.
      int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
      byte flags = this.flags;
      ScreenContentRenderer.render(state, onAction, config, content, currentComposer, updatedChanged, flags);
      return Unit.INSTANCE;
   }
}
