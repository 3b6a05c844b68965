/** Stand-in for a Compose menu item descriptor (UI stand-in, see README "stubs/"): the label a composable reads. */
package unnamed;

public class ActionState {
    public final String label;

    public ActionState(String label) {
        this.label = label;
    }
}
