/** Stand-in for a derived-state event seen by a snapshot observer (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ScopeEvent {
}
