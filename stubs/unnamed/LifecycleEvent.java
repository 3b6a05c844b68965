/** Stand-in for androidx.lifecycle.Lifecycle.Event (UI stand-in, see README "stubs/"). */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_DESTROY
}
