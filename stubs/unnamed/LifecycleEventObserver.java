/** Stand-in for androidx.lifecycle.LifecycleEventObserver (UI stand-in, see README "stubs/"). */
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
