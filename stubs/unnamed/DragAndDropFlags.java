// Stand-in for a ComposeUiFlags-style feature flag: isDropTargetSearchEnabled lets DragAndDropNode search its subtree for a drop target.
package unnamed;

public final class DragAndDropFlags {
    public static boolean isDropTargetSearchEnabled = true;

    private DragAndDropFlags() {
    }
}
