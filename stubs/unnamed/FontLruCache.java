/** Stand-in for androidx.compose.ui.text.caches.LruCache (UI stand-in, see README "stubs/"): androidx.collection's LruCache. */
package unnamed;

import androidx.collection.LruCache;

public final class FontLruCache extends LruCache<Object, Object> {
    public FontLruCache(int maxSize) {
        super(maxSize);
    }
}
