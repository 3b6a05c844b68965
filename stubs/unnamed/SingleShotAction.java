/** Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SingleShotAction {
    public abstract boolean tryAcquire(ActionEvent owner);

    public abstract Continuation[] release(ActionEvent owner);
}
