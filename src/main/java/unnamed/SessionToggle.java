package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionToggle implements Function0 {
   public final byte kind;
   public final SessionViewModel viewModel;

   public SessionToggle(SessionViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      SessionViewModel viewModel = this.viewModel;
      // Kind 0 keeps viewModel.surface in step with the looked-up state. Any other kind only
      // repeats the lookup and returns RippleAlphas.DEFAULT.
      switch (kind) {
         case 0: {
            SessionState state = (SessionState) CompositionLocalConsumerModifierNodeKt.currentValueOf(viewModel, SessionStateKey.KEY);
            ElevatedSurface current = viewModel.surface;
            if (state == null) {
               // No state available: detach any surface that is still attached
               if (current != null) {
                  viewModel.detachSurface(current);
               }
               // The field is cleared even when it was already null, so no surface stays recorded
               // once the state is gone.
               viewModel.surface = null;
            } else if (current == null) {
               SessionAction onActionCallback = new SessionAction(viewModel);
               SessionToggle secondary = new SessionToggle(viewModel, (byte) 1);
               MutableInteractionSourceImpl shape = viewModel.shape;
               boolean clip = viewModel.clip;
               float elevation = viewModel.elevation;
               RippleAlpha defaults = RippleDefaults.RippleAlpha;
               ElevatedSurface surface = new ElevatedSurface(shape, clip, elevation, onActionCallback, secondary);
               viewModel.attachSurface(surface);
               viewModel.surface = surface;
            }
            return Unit.INSTANCE;
         }
         default: {
            SessionState state = (SessionState) CompositionLocalConsumerModifierNodeKt.currentValueOf(viewModel, SessionStateKey.KEY);
            return RippleAlphas.DEFAULT;
         }
      }
   }
}
