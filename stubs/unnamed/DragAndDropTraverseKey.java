/** Stand-in for DragAndDropNode's DragAndDropTraverseKey (UI stand-in, see README "stubs/"): the traverse key of drag-and-drop nodes. */
package unnamed;

public final class DragAndDropTraverseKey {
    public static final DragAndDropTraverseKey INSTANCE = new DragAndDropTraverseKey();

    private DragAndDropTraverseKey() {
    }

    @Override
    public String toString() {
        return "DragAndDropTraverseKey";
    }
}
