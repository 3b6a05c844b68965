/** Stand-in for Compose runtime's persistent hash map (UI stand-in, see README "stubs/"): an immutable map over a TreeRoot; the composition local map type. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class EntrySetView extends AbstractMap implements CompositionLocalMap {
    public final TreeRoot root;
    public final int size;

    public EntrySetView(TreeRoot root, int size) {
        this.root = root;
        this.size = size;
    }

    public abstract BaseMapView builder();

    public abstract BaseMapView newBuilder();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(root.entries).entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }
}
