/** Stand-in for a Compose snapshot state object seen by an observer (UI stand-in, see README "stubs/"). */
package unnamed;

public interface TrackedValue {
}
