/** Stand-in for androidx.lifecycle.LifecycleEventObserver (UI stand-in, see README "stubs/"). */
package unnamed;

public interface LifecycleEventObserver extends LifecycleWatcher {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
