// Stand-in for androidx.compose.material3.RippleConfiguration (looked up in SessionToggle) / a text-input session state (SharedTasks).
package unnamed;

public interface SessionState {
}
