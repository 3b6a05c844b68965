// Stand-in for an R8-merged holder: kotlinx.coroutines launch, Compose background/RectangleShape and two Icons.Filled icons.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class Coroutines {
    /** RectangleShape */
    public static final RectShape RECTANGLE = new RectShape();

    private static final yi0 ADD = new yi0("Filled.Add");
    private static final yi0 CHECK = new yi0("Filled.Check");

    /** launch$default; see z62.A for the mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return z62.A(scope, context, block, mask);
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ComposeHelpers.background(modifier, color, shape);
    }

    /** Icons.Filled.Add */
    public static yi0 u() {
        return ADD;
    }

    /** Icons.Filled.Check */
    public static yi0 checkIcon() {
        return CHECK;
    }
}
