/** Stand-in for the trie node of Compose runtime's persistent hash map (UI stand-in, see README "stubs/"): an immutable copy-on-write map. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TreeRoot {
    public static final TreeRoot EMPTY = new TreeRoot(new LinkedHashMap<>());
    public final Map<Object, Object> entries;

    public TreeRoot(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node with key mapped to value, and whether a key was added; null when nothing changes. */
    public InsertResult insert(int hash, int shift, Object key, Object value) {
        // Ignores hash and shift and copies the whole map; the real trie node branches on the hash
        // bits.
        boolean present = entries.containsKey(key);
        if (present && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new InsertResult(new TreeRoot(copy), !present);
    }
}
