/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent (UI stand-in, see README "stubs/"): the changes of one pointer event. */
package unnamed;

import java.util.List;

public class PointerEvent {
    /** The PointerChange of each pointer. */
    public final List changes;

    public PointerEvent(List changes, Object internalPointerEvent) {
        this.changes = changes;
    }
}
