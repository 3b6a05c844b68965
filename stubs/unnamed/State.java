/** Stand-in for androidx.compose.runtime.State (UI stand-in, see README "stubs/"): a read-only state (the real runtime's State). */
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
