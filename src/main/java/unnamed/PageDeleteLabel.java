/*
 * Supplies the text for two delete choices of a page dialog as one Function3, selected by kind.
 * Kind 0 shows a whole-document label that embeds the dialog's pageCount. Every other kind shows a
 * label in Palette.danger whose wording depends on whether pageCount is above 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PageDeleteLabel implements Function3 {
   /**
    * Only 0 is matched; any other value falls into the default branch.
    */
   public final byte kind;
   public final DeleteDialogState dialog;

   public PageDeleteLabel(DeleteDialogState dialog, byte kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When shouldExecute returns false, the group is skipped and the content emitted
            // earlier stays in place.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // pageCount is concatenated as decimal text, so 5 pages gives a label ending in "(5
               // pages)".
               Texts.text("Supprimer tout le document (" + this.dialog.pageCount + " pages)", null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is false when bits 0 and 4 of changed together equal 16. For
            // example, changed 16 or 18 gives false, while 0 or 17 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The "only this page" wording appears only when pageCount is above 1. A single
               // page gets the plain label.
               Texts.text(this.dialog.pageCount > 1 ? "Supprimer uniquement cette page" : "Supprimer", null, Palette.danger, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
