/** Stand-in for androidx.compose.runtime.snapshots.StateObject, a snapshot state object as an observer sees it (UI stand-in, see README "stubs/"). */
package unnamed;

public interface StateObject {
}
