/** Stand-in for androidx.compose.runtime.Recomposer.State (UI stand-in, see README "stubs/"). */
package unnamed;

public enum ActivityState {
    Idle
}
