/*
 * Marks one open use of a pooled entry. Closing it lowers the entry's open count under the pool's
 * lock, and the entry is removed from the pool when its last use ends and it is marked
 * pendingRemoval.
 */
package unnamed;

import java.io.Closeable;

public final class SharedReferenceHandle implements Closeable {
    public final EntryPool pool;
    public final PoolEntry entry;
    public boolean closed;

    public SharedReferenceHandle(EntryPool pool, PoolEntry entry) {
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Repeated close calls return here, so each handle lowers the count only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        EntryPool pool = this.pool;
        synchronized (pool) {
            PoolEntry entry = this.entry;
            int remaining = entry.openCount - 1;
            entry.openCount = remaining;
            // The last handle of an entry marked for removal removes it
            if (remaining == 0 && entry.pendingRemoval) {
                pool.removeEntry(entry);
            }
        }
    }
}
