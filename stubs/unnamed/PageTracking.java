// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl.collect called as track (never returns normally).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class PageTracking {
    public static Object track(Object flow, FlowCollector collector, Continuation continuation) {
        return SharedEventFlow.collectFlow(flow, collector, continuation);
    }
}
