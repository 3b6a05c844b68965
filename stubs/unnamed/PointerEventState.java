/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent under another name (UI stand-in, see README "stubs/"). */
package unnamed;

import java.util.List;

public final class PointerEventState extends PointerEvent {
    public PointerEventState(List changes, Object internalPointerEvent) {
        super(changes, internalPointerEvent);
    }
}
