// Stand-in for coil.memory.RealStrongMemoryCache as its LRU map sees it (listener = the weak cache).
package unnamed;

public abstract class SlotOwner {
    public SlotListener listener;
}
