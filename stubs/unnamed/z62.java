// Stand-in for an R8-merged holder of kotlinx.coroutines builders (BuildersKt, DispatchedContinuationKt), with Compose RectangleShape, background and Icons.Filled.Check.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class z62 {
    /** RectangleShape */
    public static final ln1 h = ComposeHelpers.rectangle;

    private static final yi0 CHECK = new yi0("Filled.Check");

    /** withContext(context, block); block is a Function2 (a Kotlin suspend lambda is one at run time). */
    public static Object M(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /**
     * launch$default: mask bit 1 defaults the context, bit 2 the start; a call that keeps the start
     * passed CoroutineStart.UNDISPATCHED (the only explicit start these calls use).
     */
    public static Job A(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, (Function2) block);
    }

    /** resumeCancellableWith(continuation, result). */
    public static void F(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Modifier.background(color, shape) */
    public static UiModifier j(Modifier modifier, long color, Shape shape) {
        return ComposeHelpers.background(modifier, color, shape);
    }

    /** Icons.Filled.Check */
    public static yi0 v() {
        return CHECK;
    }
}
