// Stand-in for coil.memory.MemoryCache.Key (the key of a cached image).
package unnamed;

public final class SlotKey {
}
