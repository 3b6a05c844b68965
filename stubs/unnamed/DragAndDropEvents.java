/** Stand-in for androidx.compose.ui.draganddrop's DragAndDropEvent helpers (UI stand-in, see README "stubs/"). */
package unnamed;

public final class DragAndDropEvents {
    private DragAndDropEvents() {
    }

    /** DragAndDropEvent.positionInRoot: the drag event's position, as a packed Offset. */
    public static long positionInRoot(DragAndDropEvent event) {
        return ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32) | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xFFFFFFFFL);
    }
}
