// Stand-in for Compose DragAndDropNode's contains(node, position) (UI stand-in, see README "stubs/").
package unnamed;

public final class DragAndDropNodes {
    private DragAndDropNodes() {
    }

    /**
     * contains(node, position): the UI stand-in lays nothing out, so no node has bounds and no
     * position falls inside one.
     */
    public static boolean contains(Object node, long position) {
        return false;
    }
}
