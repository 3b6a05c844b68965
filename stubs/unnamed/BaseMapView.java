/** Stand-in for Compose runtime's persistent hash map builder (UI stand-in, see README "stubs/"): a mutable map over a copy of a TreeRoot. */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class BaseMapView extends AbstractMap {
    public TreeRoot root;
    public int mutator;
    public ViewCursor cursor;
    public EntrySetView cachedKeySet;

    public BaseMapView(EntrySetView map) {
        this.root = map.root;
        this.mutator = map.size;
    }

    public abstract EntrySetView build();

    public abstract EntrySetView freeze();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        // Each put or remove copies every entry into a new TreeRoot, while the Compose builder
        // changes only the trie path of the key in place.
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(root.entries);
        Object old = copy.put(key, value);
        root = new TreeRoot(copy);
        mutator = copy.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(root.entries);
        Object old = copy.remove(key);
        root = new TreeRoot(copy);
        mutator = copy.size();
        return old;
    }
}
