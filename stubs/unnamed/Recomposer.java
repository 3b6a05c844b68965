/** Stand-in for androidx.compose.runtime.Recomposer's state as PruneJob (its frame loop) drives it (UI stand-in, see README "stubs/"): a lock, the pending work, and the loop's continuation. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public class Recomposer {
    public final Object lock = new Object();
    /** The frame loop waiting for work, or null. */
    public CancellableContinuation pendingContinuation;
    /** Invalidated keys to recompose, with the state each was invalidated for. */
    public final Map<Object, Object> pendingMap = new HashMap<>();
    public final Map<Object, Object> states = new HashMap<>();
    public final HashSet<Object> changed = new HashSet<>();
    /** The compositions the owner knows (released when disposed). */
    public final ArrayList<Object> entries = new ArrayList<>();
    /** links.left / links.right: the scope maps cleared after a pass. */
    public final Recomposer links = this;
    public final SlotMap left = new SlotMap();
    public final SlotMap right = new SlotMap();
    /** frameTracker.counter / frameTracker.listeners: the frame counter reset after a pass and the listeners told of it. */
    public final Recomposer frameTracker = this;
    public final Object counter = new java.util.concurrent.atomic.AtomicInteger();
    public final ListenerList listeners = new ListenerList();
    boolean invalidated;

    /** Whether the frame loop has something to do. */
    public boolean isWorkAvailable() {
        synchronized (lock) {
            return invalidated || !pendingMap.isEmpty();
        }
    }

    public boolean hasPending() {
        synchronized (lock) {
            boolean pending = invalidated || !pendingMap.isEmpty();
            invalidated = false;
            return pending;
        }
    }

    /** Asks for a pass: wakes the frame loop if it waits. */
    public void invalidate() {
        CancellableContinuation waiting;
        synchronized (lock) {
            invalidated = true;
            waiting = pendingContinuation;
            pendingContinuation = null;
        }
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }

    /** Forgets a disposed composition. */
    public void release(Disposable disposable) {
        synchronized (lock) {
            entries.remove(disposable);
        }
    }
}
