/** Stand-in for a pending gesture event with its two callbacks (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingEvent {
    public final long id;
    public final Gesture gesture;
    public final Function1 onEvent;
    public final Function1 onCancel;

    public PendingEvent(long id, Gesture gesture, Function1 onEvent, Function1 onCancel) {
        this.id = id;
        this.gesture = gesture;
        this.onEvent = onEvent;
        this.onCancel = onCancel;
    }
}
