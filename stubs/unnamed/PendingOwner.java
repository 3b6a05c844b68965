/** Stand-in for androidx.activity.OnBackPressedDispatcher (UI stand-in, see README "stubs/"): its queued back callbacks and the one in progress. */
package unnamed;

import kotlin.collections.ArrayDeque;

public class PendingOwner {
    /** onBackPressedCallbacks. */
    public final ArrayDeque items = new ArrayDeque();
    /** inProgressCallback. */
    public QueuedItem pending;

    /** Drops every queued callback and the one in progress. */
    public void clear() {
        items.clear();
        pending = null;
    }
}
