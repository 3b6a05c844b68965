// Stand-in for kotlinx.coroutines.BuildersKt.launch merged (R8) with Icons.Filled.Add and coil.size.Dimension, the base of PixelValue.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class CoroutineLauncher {
    private static final ImageVector ADD = new ImageVector("Filled.Add");

    /**
     * launch$default: mask bit 1 defaults the context, bit 2 the start; a call that keeps the start
     * passed CoroutineStart.UNDISPATCHED (the only explicit start these calls use).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, (Function2) block);
    }

    /** Icons.Filled.Add */
    public static ImageVector add() {
        return ADD;
    }

    /** Icons.Filled.Add */
    public static ImageVector addIcon() {
        return ADD;
    }
}
