// Stand-in for coil.memory.RealStrongMemoryCache.InternalValue: the image (first), its extras (second) and its size.
package unnamed;

public final class SlotValue {
    public Object first;
    public Object second;
    public int size;
}
