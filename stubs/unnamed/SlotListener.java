// Stand-in for coil.memory.WeakMemoryCache, told about images leaving the strong cache.
package unnamed;

public interface SlotListener {
    void onEntryRemoved(SlotKey key, Object image, Object extras, int size);
}
