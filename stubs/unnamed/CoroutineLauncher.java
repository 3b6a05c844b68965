// Stand-in for kotlinx.coroutines.BuildersKt.launch merged (R8) with Icons.Filled.Add and coil.size.Dimension, the base of PixelValue.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class CoroutineLauncher {
    private static final yi0 ADD = new yi0("Filled.Add");

    /** launch$default; see z62.A for the mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return z62.A(scope, context, block, mask);
    }

    /** Icons.Filled.Add */
    public static yi0 add() {
        return ADD;
    }

    /** Icons.Filled.Add */
    public static yi0 addIcon() {
        return ADD;
    }
}
