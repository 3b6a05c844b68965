// Stand-in for kotlinx.coroutines suspend functions (coroutineScope, FlowCollector.emitAll) as called from the decompiled Kotlin
// state machines: the continuation is typed Object so that Kotlin callers pass theirs explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** CoroutineScopeKt.coroutineScope(block). */
    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** FlowKt.emitAll(collector, channel): collects the channel into the collector, then cancels it. */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, Object continuation) {
        return FlowKt.emitAll(collector, channel, (Continuation) continuation);
    }
}
