/** Stand-in for androidx.collection.MutableScatterMap as the Compose runtime uses it (UI stand-in, see README "stubs/"): the real map, with its raw arrays and size exposed as fields. */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    public final MutableScatterMap map = new MutableScatterMap();
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public SlotMap() {
        sync();
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
        size = map.getSize();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        sync();
        return old;
    }

    public void clear() {
        map.clear();
        sync();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
