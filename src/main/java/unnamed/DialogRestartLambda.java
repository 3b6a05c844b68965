/*
 * Re-runs Dialogs.dialog with the dialog state, modifier, content and flags captured when the
 * lambda was created, so the dialog can be composed again from a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogRestartLambda extends Lambda implements Function2 {
   public final DialogState dialogState;
   public final Modifier modifier;
   public final Function2 content;
   public final int changed;

   public DialogRestartLambda(DialogState dialogState, Modifier modifier, Function2 content, int changed) {
      super(2);
      this.dialogState = dialogState;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The flags are built from the captured value with bit 0 set, not from the second argument.
      int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
      Dialogs.dialog(this.dialogState, this.modifier, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
