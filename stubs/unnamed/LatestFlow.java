// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest as its child block uses it: the transform run for each value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface LatestFlow {
    Object transform(FlowCollector collector, Object value, Continuation continuation);
}
