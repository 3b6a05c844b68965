/** Stand-in for a clickable node's pointer-input block (UI stand-in, see README "stubs/"): no pointer events reach nodes here (controls are clicked through the handlers the composer records), so the block ends at once. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final StylusHandwritingNode node;
    public final byte kind;

    public PointerHandler(StylusHandwritingNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
