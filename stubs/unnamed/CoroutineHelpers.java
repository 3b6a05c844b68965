// Stand-in for kotlinx.coroutines helpers called by the decompiled Kotlin state machines (isActive, channel send).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.SendChannel;

public abstract class CoroutineHelpers {
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Sends the envelope to the receiving channel, suspending while it is full. */
    public static Object deliver(SendChannel receiver, Object envelope, Continuation continuation) {
        return receiver.send(envelope, continuation);
    }
}
