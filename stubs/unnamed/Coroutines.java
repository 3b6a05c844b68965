// Stand-in for an R8-merged holder: kotlinx.coroutines launch, Compose background/RectangleShape and two Icons.Filled icons.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class Coroutines {
    /** RectangleShape */
    public static final RectShape RECTANGLE = new RectShape();

    private static final ImageVector ADD = new ImageVector("Filled.Add");
    private static final ImageVector CHECK = new ImageVector("Filled.Check");

    /**
     * launch$default: mask bit 1 defaults the context, bit 2 the start; a call that keeps the start
     * passed CoroutineStart.UNDISPATCHED (the only explicit start these calls use).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, (Function2) block);
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ComposeHelpers.background(modifier, color, shape);
    }

    /** Icons.Filled.Add */
    public static ImageVector u() {
        return ADD;
    }

    /** Icons.Filled.Check */
    public static ImageVector checkIcon() {
        return CHECK;
    }
}
