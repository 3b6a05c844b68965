/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (UI stand-in, see README "stubs/"): the values read by a scope and their observers. */
package unnamed;

public class ObservedScopeMap {
    public SlotSet slots;
    public final ListenerList observers = new ListenerList();

    /** A derived-state start/done event: the observers get it like a read value. */
    public void handleEvent(ScopeEvent event) {
        observers.dispatch(event);
    }
}
