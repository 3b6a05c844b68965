/** Stand-in for a Compose snapshot apply-observer holder (UI stand-in, see README "stubs/"): merged pending changes, posted to its listeners. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateTracker {
    public final AtomicReference pending = new AtomicReference();
    public final ListenerList listeners = new ListenerList();
    public final MutationEngine dispatcher;

    public StateTracker(MutationEngine dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean hasListeners() {
        return !listeners.listeners.isEmpty();
    }
}
