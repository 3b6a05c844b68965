// Stand-in for coil.disk.DiskLruCache.Entry: open snapshot count and pending removal (zombie) flag.
package unnamed;

public class PoolEntry {
    public int openCount;
    public boolean pendingRemoval;
}
