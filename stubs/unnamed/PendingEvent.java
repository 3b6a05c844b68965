/** Stand-in for a pending gesture event with its two callbacks (UI stand-in, see README "stubs/"): no gestures reach the screen here, so nothing reads it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingEvent {
    public PendingEvent(long id, Gesture gesture, Function1 onEvent, Function1 onCancel) {
    }
}
