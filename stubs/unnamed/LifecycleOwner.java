/** Stand-in for androidx.lifecycle.LifecycleOwner as a lifecycle observer is told about it (UI stand-in, see README "stubs/"); ui-internals-a's Kotlin LifecycleHost is the same owner with its lifecycle. */
package unnamed;

public interface LifecycleOwner {
}
