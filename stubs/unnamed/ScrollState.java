/** Stand-in for androidx.compose.foundation.ScrollState (UI stand-in, see README "stubs/"): its position and its maximum, 0 as nothing is measured. */
package unnamed;

public final class ScrollState {
    public final ListState valueState;
    /**
     * The maximum starts at 0 here, while Compose's ScrollState reports Int.MAX_VALUE until the
     * content is measured.
     */
    public final ListState maxValueState = new ListState(0);

    public ScrollState(int initial) {
        this.valueState = new ListState(initial);
    }
}
