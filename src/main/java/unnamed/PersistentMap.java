/*
 * Immutable hash-tree map from EntryKey to EntryValue. put returns a new map around the updated
 * tree, or this same map when the insert reports no change. Lookups reject keys or values of other
 * types before delegating to EntrySetView. builder and newBuilder both wrap this map in a
 * TypedEntryMap whose cachedKeySet points back here.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap extends EntrySetView implements MapSpec {
    public static final PersistentMap EMPTY = new PersistentMap(TreeRoot.EMPTY, 0);
    public PersistentMap(TreeRoot root, int size) {
        super(root, size);
    }

    @Override
    public BaseMapView builder() {
        TypedEntryMap builder = new TypedEntryMap(this);
        builder.cachedKeySet = this;
        return builder; 
        } 
    
    @Override
    public BaseMapView newBuilder() {
        TypedEntryMap builder = new TypedEntryMap(this);
        builder.cachedKeySet = this;
        return builder; 
        } 
    
    @Override
    public boolean containsKey(Object key) { if (!(key instanceof EntryKey)) return false;
        return super.containsKey((EntryKey) key);
        }

    @Override
    public boolean containsValue(Object value) { if (!(value instanceof EntryValue)) return false;
        return super.containsValue((EntryValue) value);
        } 

    /**
     * A null insert result means nothing changed, and size grows only when result.added is set, so
     * replacing a key's value keeps the count.
     */
    public PersistentMap put(EntryKey key, EntryValue value) { int hash = key.hashCode();
        InsertResult result = root.insert(hash, 0, key, value);
        return result == null ? this : new PersistentMap((TreeRoot) result.node, size + (result.added ? 1 : 0));
    } 
    
    @Override
    public Object get(Object key) { if (!(key instanceof EntryKey)) return null;
        return (EntryValue)super.get((EntryKey) key);
        }

    /**
     * A non-EntryKey key returns defaultValue directly; otherwise defaultValue is cast to
     * EntryValue, so a non-null default of another type throws ClassCastException.
     */
    @Override
    public Object getOrDefault(Object key, Object defaultValue) { if (!(key instanceof EntryKey)) return defaultValue;
        return (EntryValue) super.getOrDefault((EntryKey) key, (EntryValue) defaultValue);
        }

}
