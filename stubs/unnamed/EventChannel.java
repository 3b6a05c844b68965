// Stand-in for kotlinx.coroutines.channels.Channel as the decompiled Kotlin state machines call it (receive with an explicit continuation).
package unnamed;

public interface EventChannel {
    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    Object receive(Object continuation);
}
