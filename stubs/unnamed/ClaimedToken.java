// Stand-in for merged helpers: material icon getters (Edit, Close, KeyboardArrowLeft, Remove, CheckBox, Delete) and kotlinx
// getOrCreateCancellableContinuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

public final class ClaimedToken {
    private static final yi0 EDIT = new yi0("Filled.Edit");
    private static final yi0 CLOSE = new yi0("Filled.Close");
    private static final yi0 LEFT_ARROW = new yi0("AutoMirrored.Filled.KeyboardArrowLeft");
    private static final yi0 REMOVE = new yi0("Filled.Remove");
    private static final yi0 CHECK_BOX = new yi0("Filled.CheckBox");
    private static final yi0 DELETE = new yi0("Filled.Delete");

    private ClaimedToken() {
    }

    public static yi0 r() {
        return EDIT;
    }

    public static yi0 t() {
        return CLOSE;
    }

    public static yi0 leftArrow() {
        return LEFT_ARROW;
    }

    public static yi0 remove() {
        return REMOVE;
    }

    public static yi0 checkBox() {
        return CHECK_BOX;
    }

    public static yi0 delete() {
        return DELETE;
    }

    /** getOrCreateCancellableContinuation(delegate). */
    public static CancellableContinuationImpl obtainContinuation(Continuation delegate) {
        return CancellableContinuationKt.getOrCreateCancellableContinuation(delegate);
    }
}
