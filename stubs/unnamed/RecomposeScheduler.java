/** Stand-in for the Compose Recomposer's internal state (UI stand-in, see README "stubs/"): its lock, state, invalidated values and the frame loop awaiting work. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeScheduler {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ActivityState.Idle);
    public final SlotSet slots = new SlotSet();
    /** The frame loop's continuation while it waits for work. */
    public Object awaiter;

    /** Hands out the waiting frame loop (to resume it) when there is work, under lock. */
    public Object drainPending() {
        if (slots.set.isEmpty()) {
            return null;
        }
        Object waiting = awaiter;
        awaiter = null;
        return waiting;
    }
}
