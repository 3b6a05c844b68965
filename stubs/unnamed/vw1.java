/** Stand-in for androidx.compose.runtime.State (UI stand-in, see README "stubs/"): one of its names, a State. */
package unnamed;

public interface vw1 extends State {
}
