// Stand-in for coil.disk.DiskLruCache, as its cleanup job (CacheSyncJob) uses it.
package unnamed;

import okio.BufferedSink;

public abstract class DiskLruCache extends EntryPool {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;

    /** May throw IOException. */
    public abstract void trimToSize();

    /** May throw IOException. */
    public abstract void writeJournal();
}
