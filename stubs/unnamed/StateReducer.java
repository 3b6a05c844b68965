// Stand-in for kotlinx.coroutines.flow.Flow as the decompiled Kotlin state machines call it (collect with an explicit continuation).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface StateReducer {
    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    Object collect(FlowCollector collector, Object continuation);
}
