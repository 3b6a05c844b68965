// Stand-in for merged helpers: material icon getters (Edit, Close, KeyboardArrowLeft, Remove, CheckBox, Delete) and kotlinx
// getOrCreateCancellableContinuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

public final class ClaimedToken {
    private static final ImageVector EDIT = new ImageVector("Filled.Edit");
    private static final ImageVector CLOSE = new ImageVector("Filled.Close");
    private static final ImageVector LEFT_ARROW = new ImageVector("AutoMirrored.Filled.KeyboardArrowLeft");
    private static final ImageVector REMOVE = new ImageVector("Filled.Remove");
    private static final ImageVector CHECK_BOX = new ImageVector("Filled.CheckBox");
    private static final ImageVector DELETE = new ImageVector("Filled.Delete");

    private ClaimedToken() {
    }

    public static ImageVector r() {
        return EDIT;
    }

    public static ImageVector t() {
        return CLOSE;
    }

    public static ImageVector leftArrow() {
        return LEFT_ARROW;
    }

    public static ImageVector remove() {
        return REMOVE;
    }

    public static ImageVector checkBox() {
        return CHECK_BOX;
    }

    public static ImageVector delete() {
        return DELETE;
    }

    /** getOrCreateCancellableContinuation(delegate). */
    public static CancellableContinuationImpl obtainContinuation(Continuation delegate) {
        return CancellableContinuationKt.getOrCreateCancellableContinuation(delegate);
    }
}
