// Stand-in for the state of a text-input session (startSession in SharedTasks, SessionTask).
package unnamed;

public interface SessionState {
}
