/** Stand-in for a Compose snapshot observer's sendNotifications runnable (UI stand-in, see README "stubs/"): hands the pending changes to the listeners. */
package unnamed;

public final class Notifier implements Runnable {
    public final SnapshotStateObserver tracker;
    public final byte kind;

    public Notifier(SnapshotStateObserver tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object changes = tracker.pending.getAndSet(null);
        if (changes != null) {
            tracker.listeners.dispatch(changes);
        }
    }
}
