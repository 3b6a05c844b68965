/** Stand-in for androidx.collection.LruCache as Coil's memory cache extends it (UI stand-in, see README "stubs/"): the real LruCache; a removal goes to apply. */
package unnamed;

import androidx.collection.LruCache;

public abstract class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }

    /** entryRemoved(evicted, key, oldValue, newValue) without the evicted flag. */
    public abstract void apply(Object key, Object value, Object replacement);

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        apply(key, oldValue, newValue);
    }
}
