// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: keeps its handler and the last pointer event
// (the stand-in's screen gets no pointer events; controls are clicked through their handlers).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputNode extends ModifierNode implements PointerInputNode, PointerInputScope {
    public final Object[] keys;
    public PointerInputEventHandler handler;
    public PointerEvent currentEvent;

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    /** onPointerEvent(event, pass, bounds). */
    @Override
    public void measure(PointerEvent event, PointerEventPass pass, long bounds) {
        // This only stores the event, while Compose's node also launches the handler and feeds
        // events to it.
        currentEvent = event;
    }

    /** onCancelPointerInput. */
    @Override
    public void reset() {
        currentEvent = null;
    }
}
