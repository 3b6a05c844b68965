// Stand-in for kotlinx.coroutines SendChannel.send as called from the decompiled Kotlin state machines: they pass their
// own continuation, which Kotlin code cannot hand to the suspend function itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public abstract class CoroutineHelpers {
    /** Sends the envelope to the receiving channel, suspending while it is full. */
    public static Object send(SendChannel receiver, Object envelope, Continuation continuation) {
        return receiver.send(envelope, continuation);
    }
}
