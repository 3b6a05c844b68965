// Stand-in for the child block of kotlinx.coroutines.flow transformLatest: runs the flow's transform for one value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformChildBlock implements Function2 {
    private final LatestFlow flow;
    private final FlowCollector collector;
    private final Object value;

    public TransformChildBlock(LatestFlow flow, FlowCollector collector, Object value, Continuation completion) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.transform(collector, value, (Continuation) continuation);
    }
}
