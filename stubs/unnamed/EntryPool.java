// Stand-in for coil.disk.DiskLruCache as SharedReferenceHandle uses it: its lock (the object) and removeEntry.
package unnamed;

public abstract class EntryPool {
    public abstract void removeEntry(PoolEntry entry);
}
