// Stand-in for a ComposeUiFlags-style feature flag: d.q lets DragAndDropNode search its subtree for a drop target.
package unnamed;

public final class d {
    public static boolean q = true;

    private d() {
    }
}
