/** Stand-in for androidx.compose.runtime.MutableState (UI stand-in, see README "stubs/"): one of its names; every state is a StateHolder, which has them all. */
package unnamed;

public interface StateHolder2 extends StateValue, androidx.compose.runtime.MutableState<Object> {
}
