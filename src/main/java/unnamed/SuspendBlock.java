/*
 * Suspending callback taking a flow collector and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendBlock {
    Object invoke(FlowCollector flowCollector, Continuation continuation);
}
