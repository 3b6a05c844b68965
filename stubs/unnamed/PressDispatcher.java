/** Stand-in for the press-interaction dispatch of a clickable (UI stand-in, see README "stubs/"): nothing shows presses here. */
package unnamed;

public final class PressDispatcher {
    private PressDispatcher() {
    }

    public static void dispatch(PressEvent event, int mode) {
    }
}
