/** Stand-in for androidx.compose.runtime.MutableState (UI stand-in, see README "stubs/"): one of its names; every state is a StateHolder, which has them all. */
package unnamed;

public interface b51 extends vw1, StateValue, androidx.compose.runtime.MutableState<Object> {
}
