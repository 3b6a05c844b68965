package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionToggle implements Function0 {
   public final byte kind;
   public final DelegatingThemeAwareRippleNode node;

   public SessionToggle(DelegatingThemeAwareRippleNode node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      DelegatingThemeAwareRippleNode node = this.node;
      // Kind 0 keeps node.rippleNode in step with the looked-up configuration. Any other kind only
      // repeats the lookup and returns RippleAlphas.DEFAULT.
      switch (kind) {
         case 0: {
            RippleConfiguration configuration = (RippleConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, RippleKt.LocalRippleConfiguration);
            ElevatedSurface current = node.rippleNode;
            if (configuration == null) {
               // No configuration available: detach any ripple node that is still attached
               if (current != null) {
                  node.detachRippleNode(current);
               }
               // The field is cleared even when it was already null, so no ripple node stays recorded
               // once the configuration is gone.
               node.rippleNode = null;
            } else if (current == null) {
               ColorProducer color = new ColorProducer(node);
               SessionToggle rippleAlpha = new SessionToggle(node, (byte) 1);
               MutableInteractionSourceImpl interactionSource = node.interactionSource;
               boolean bounded = node.bounded;
               float radius = node.radius;
               RippleAlpha defaults = RippleDefaults.RippleAlpha;
               ElevatedSurface surface = new ElevatedSurface(interactionSource, bounded, radius, color, rippleAlpha);
               node.attachRippleNode(surface);
               node.rippleNode = surface;
            }
            return Unit.INSTANCE;
         }
         default: {
            RippleConfiguration configuration = (RippleConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, RippleKt.LocalRippleConfiguration);
            return RippleAlphas.DEFAULT;
         }
      }
   }
}
