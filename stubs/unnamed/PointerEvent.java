/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent (UI stand-in, see README "stubs/"): the changes of one pointer event. */
package unnamed;

import java.util.List;

public class PointerEvent {
    /** The PointerChange of each pointer. */
    public final List changes;
    /** The InternalPointerEvent it came from (null when made by hand). */
    public final Object internalPointerEvent;

    public PointerEvent(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
