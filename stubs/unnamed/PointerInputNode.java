/** Stand-in for androidx.compose.ui.node.PointerInputModifierNode (UI stand-in, see README "stubs/"). */
package unnamed;

public interface PointerInputNode {
    /** onPointerEvent(pointerEvent, pass, bounds). */
    void measure(PointerEvent event, PointerEventPass pass, long bounds);

    /** onCancelPointerInput. */
    void reset();
}
