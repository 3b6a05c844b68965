// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as a type, and its collect called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ObservableStateImpl {
    /** Collects forever (a state flow never completes). */
    public abstract Object collect(FlowCollector collector, Continuation continuation);

    public static Object collect(ObservableStateImpl state, FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
