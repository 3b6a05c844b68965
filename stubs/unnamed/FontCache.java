/** Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (UI stand-in, see README "stubs/"): resolved typefaces by request, under a lock. */
package unnamed;

public final class FontCache {
    public final CacheLock lock = new CacheLock();
    public final FontLruCache entries = new FontLruCache(16);
}
