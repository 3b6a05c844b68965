/*
 * Composition helper that returns a remembered CachedPair for an alignment and a blend mode. When
 * both are the defaults, it returns the shared DEFAULT without touching remembered state.
 */
package unnamed;

public abstract class PairCache {
   public static final CachedPair DEFAULT = new CachedPair(Alignments.DEFAULT, BlendMode.SRC_OVER);

   public static final CachedPair remember(Alignment alignment, BlendMode blendMode, Composer composer, int changedFlags) {
      if (alignment.equals(Alignments.DEFAULT) && blendMode.equals(BlendMode.SRC_OVER)) {
         composer.startReplaceGroup(-1446604504);
         composer.endGroup(false);
         return DEFAULT;
      } else {
         composer.startReplaceGroup(-1446550657);
         boolean modeChanged = false;
         boolean alignmentChanged;
         // Bits 1–3 of changedFlags describe alignment: the value 4 means changed, 2 means
         // unchanged, and 0 defers to composer.changed, because 0 ^ 6 = 6 > 4 while 2 ^ 6 = 4 is
         // not; bits 4–6 work the same way for blendMode.
         if ((changedFlags & 14 ^ 6) > 4 && composer.changed(alignment) || (changedFlags & 6) == 4) {
            alignmentChanged = true;
         } else {
            alignmentChanged = false;
         }

         if ((changedFlags & 112 ^ 48) > 32 && composer.changed(blendMode) || (changedFlags & 48) == 32) {
            modeChanged = true;
         }

         alignmentChanged |= modeChanged;
         Object remembered = composer.rememberedValue();
         if (alignmentChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new CachedPair(alignment, blendMode);
            composer.updateRememberedValue(remembered);
         }

         CachedPair pair = (CachedPair)remembered;
         composer.endGroup(false);
         return pair;
      }
   }
}
