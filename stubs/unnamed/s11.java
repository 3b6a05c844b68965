// Stand-in for merged helpers (obfuscated), mostly androidx.compose.foundation.layout.PaddingKt (padding modifiers), with kotlin's
// closeFinally and kotlinx's handleCoroutineException / recoverResult.
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class s11 {
    private s11() {
    }

    /** Modifier.padding(all). */
    public static UiModifier A(Modifier modifier, float all) {
        return Scheduler.A(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier B(Modifier modifier, float horizontal, float vertical) {
        return Scheduler.B(modifier, horizontal, vertical);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 default each side to 0. */
    public static UiModifier E(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Element("padding",
                (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** Closeable.closeFinally(cause). */
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** handleCoroutineException(context, exception). */
    public static void w(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** recoverResult(state): a completed-exceptionally state becomes a failed Result, any other state is the value. */
    public static Object I(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
