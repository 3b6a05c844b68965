// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its obfuscated name (j = collect, which never returns normally).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class tt1 {
    public static Object j(Object flow, FlowCollector collector, Continuation continuation) {
        return SharedEventFlow.collectFlow(flow, collector, continuation);
    }
}
