// Stand-in for kotlinx.coroutines.flow's NO_VALUE marker (SharedFlowKt.NO_VALUE).
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class SharingMarkers {
    public static final Object noValue = SharedFlowKt.NO_VALUE;
}
