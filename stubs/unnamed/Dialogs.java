// Stand-in for the dialog composable (window and DialogProperties): its content shows in place, there is no window here.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** The dialog composable: its content shows in place (there is no window here). */
    public static void dialog(Object dialogState, Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1913060219);
        Composer.invokeContent(content, composer, 0);
        composer.endReplaceGroup();
    }
}
