// Stand-in for coil.disk.DiskLruCache under its obfuscated names, as its cleanup job (CacheSyncJob) uses it.
package unnamed;

import okio.BufferedSink;

public abstract class nz extends EntryPool {
    /** initialized */
    public boolean o;
    /** closed */
    public boolean p;
    /** mostRecentTrimFailed */
    public boolean q;
    /** mostRecentRebuildFailed */
    public boolean r;
    /** operationsSinceRewrite */
    public int l;
    /** journalWriter */
    public BufferedSink m;

    /** trimToSize (may throw IOException) */
    public abstract void r();

    /** writeJournal (may throw IOException) */
    public abstract void t();
}
