// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (checks emissions against the collecting context); a real SafeCollector does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SuspendCollector implements FlowCollector<Object> {
    private final SafeCollector<Object> collector;

    public SuspendCollector(FlowCollector collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted: ends the collection. */
    public void close() {
        collector.releaseIntercepted();
    }
}
