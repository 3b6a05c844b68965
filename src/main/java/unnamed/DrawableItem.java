/*
 * Holds the outcome of a successful image load: the drawable, the request that produced it, the
 * data source, the optional memory and disk cache keys, and two flags. getRequest exposes the
 * request through ImageResult, and equals and hashCode give the item value semantics.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality covers all seven fields. drawable, request and dataSource must be non-null because hashCode
 * dereferences them directly, while memoryCacheKey and diskCacheKey may be null.
 */
public final class DrawableItem extends ImageResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final ImageDataSource dataSource;
    public final SlotKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public DrawableItem(Drawable drawable, LoadRequest request, ImageDataSource dataSource, SlotKey memoryCacheKey,
        String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also rejects null, so equals(null) returns false without touching
        // any field.
        if (!(obj instanceof DrawableItem)) return false;
        DrawableItem other = (DrawableItem) obj;
        // dataSource is compared by identity, not with equals.
        return this.drawable.equals(other.drawable) &&
                Intrinsics.areEqual(this.request, other.request) &&
                this.dataSource == other.dataSource &&
                Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) &&
                Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey) &&
                this.isSampled == other.isSampled &&
                this.isPlaceholderCached == other.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in this order: drawable, request, dataSource,
        // memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached. A null cache key adds 0.
        int result = this.drawable.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        result = (result + (this.memoryCacheKey != null ? this.memoryCacheKey.hashCode() : 0)) * 31;
        // Example: if every object hash is 0, isSampled is true and isPlaceholderCached is false,
        // then combined is 1231*31 = 38161, and the method returns 38161 + 1237 = 39398.
        int combined = (Boolean.hashCode(this.isSampled) + (result + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31) * 31;
        return Boolean.hashCode(this.isPlaceholderCached) + combined;
    }
}
