package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionToggle implements Function0 {
   public final byte kind;
   public final SessionViewModel node;

   public SessionToggle(SessionViewModel node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      SessionViewModel node = this.node;
      // Kind 0 keeps node.surface in step with the looked-up configuration. Any other kind only
      // repeats the lookup and returns RippleAlphas.DEFAULT.
      switch (kind) {
         case 0: {
            SessionState configuration = (SessionState) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, SessionStateKey.KEY);
            ElevatedSurface current = node.surface;
            if (configuration == null) {
               // No configuration available: detach any surface that is still attached
               if (current != null) {
                  node.detachSurface(current);
               }
               // The field is cleared even when it was already null, so no surface stays recorded
               // once the configuration is gone.
               node.surface = null;
            } else if (current == null) {
               SessionAction color = new SessionAction(node);
               SessionToggle rippleAlpha = new SessionToggle(node, (byte) 1);
               MutableInteractionSourceImpl interactionSource = node.shape;
               boolean bounded = node.clip;
               float radius = node.elevation;
               RippleAlpha defaults = RippleDefaults.RippleAlpha;
               ElevatedSurface surface = new ElevatedSurface(interactionSource, bounded, radius, color, rippleAlpha);
               node.attachSurface(surface);
               node.surface = surface;
            }
            return Unit.INSTANCE;
         }
         default: {
            SessionState configuration = (SessionState) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, SessionStateKey.KEY);
            return RippleAlphas.DEFAULT;
         }
      }
   }
}
