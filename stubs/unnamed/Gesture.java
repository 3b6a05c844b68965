/** Stand-in for the gesture payload wrapped into a PendingEvent (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Gesture {
}
