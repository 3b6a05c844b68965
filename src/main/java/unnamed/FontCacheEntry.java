/*
 * Immutable holder pairing a resolved font value with a permanence flag; TypefaceResolver keeps
 * only holders whose isPermanent() is true in its shared cache.
 */
package unnamed;

public final class FontCacheEntry implements FontHolder {
    public final Object value;
    public final boolean permanent;

    public FontCacheEntry(Object value, boolean permanent) {
        this.value = value;
        this.permanent = permanent;
    }

    @Override
    public final boolean isPermanent() {
        return this.permanent;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
