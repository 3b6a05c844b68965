/** Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (UI stand-in, see README "stubs/"): Modifier.pointerInput's element. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new SuspendingPointerInputNode(key1, key2, keys, handler);
    }

    /**
     * Keys stay as created and nothing restarts; Compose resets pointer input when keys change.
     */
    @Override
    public void update(ModifierNode node) {
        ((SuspendingPointerInputNode) node).handler = handler;
    }
}
