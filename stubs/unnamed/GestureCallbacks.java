/** Stand-in for the listener a GestureHandler reports to (UI stand-in, see README "stubs/"). */
package unnamed;

public interface GestureCallbacks {
}
