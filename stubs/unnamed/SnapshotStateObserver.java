/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (UI stand-in, see README "stubs/"): the pending changes its apply observer merges, posted to its listeners. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SnapshotStateObserver {
    public final AtomicReference pending = new AtomicReference();
    public final ListenerList listeners = new ListenerList();
    public final MutationEngine dispatcher;

    public SnapshotStateObserver(MutationEngine dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean hasListeners() {
        return !listeners.listeners.isEmpty();
    }
}
