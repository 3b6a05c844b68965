// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (no replay, buffered) with plain methods taking an explicit continuation, for the decompiled Kotlin callers; a MutableSharedFlow does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventFlow {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    /** The continuation is typed Object so that Kotlin callers pass it explicitly (a Continuation parameter would make this a suspend function to Kotlin). */
    public Object emit(Object value, Object continuation) {
        return flow.emit(value, (Continuation) continuation);
    }

    /** Collects forever (a shared flow never completes). */
    public Object collect(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    /** collect on a SharedEventFlow or any kotlinx flow. */
    public static Object collectFlow(Object flow, FlowCollector collector, Continuation continuation) {
        if (flow instanceof SharedEventFlow) {
            return ((SharedEventFlow) flow).collect(collector, continuation);
        }
        return ((Flow) flow).collect(collector, continuation);
    }
}
