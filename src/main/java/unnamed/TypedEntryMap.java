/*
 * Wraps a map builder so that lookups with keys or values of the wrong type answer as absent
 * instead of reaching the typed superclass methods, and keeps the last map it built so repeated
 * builds can return the same instance.
 */
package unnamed;

public final class TypedEntryMap extends BaseMapView {
    public PersistentMap builtMap;

    @Override
    public final EntrySetView freeze() {
        // freeze just returns build, so it shares the same caching.
        return this.build();
    }

    @Override
    public final boolean containsKey(Object key) {
        return !(key instanceof EntryKey) ? false : super.containsKey((EntryKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return !(value instanceof EntryValue) ? false : super.containsValue((EntryValue) value);
    }

    // Creates a new map only when the tree root changed since the last build.
    @Override
    public final PersistentMap build() {
        TreeRoot root = this.root;
        PersistentMap map = this.builtMap;
        // The roots are compared by reference; builtMap must already hold a map, since its root is
        // read before any check.
        if (root != map.root) {
            this.cursor = new ViewCursor((byte) 13);
            map = new PersistentMap(this.root, this.mutator);
        }

        this.builtMap = map;
        return map;
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof EntryKey) ? null : super.get((EntryKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof EntryKey) ? defaultValue : super.getOrDefault((EntryKey) key, (EntryValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        return !(key instanceof EntryKey) ? null : super.remove((EntryKey) key);
    }

    public TypedEntryMap(EntrySetView map) {
        super(map);
    }
}
