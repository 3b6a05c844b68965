// Stand-in for kotlinx.coroutines suspend functions (SendChannel.send, coroutineScope, FlowCollector.emitAll) as called from
// the decompiled Kotlin state machines: they pass their own continuation, which Kotlin code cannot hand to the suspend
// function itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class CoroutineHelpers {
    /** Sends the envelope to the receiving channel, suspending while it is full. */
    public static Object send(SendChannel receiver, Object envelope, Continuation continuation) {
        return receiver.send(envelope, continuation);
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
