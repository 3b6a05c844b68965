package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality covers all seven fields. drawable, tint and scaleType must be non-null because hashCode
 * dereferences them directly, while shape and label may be null.
 */
public final class DrawableItem extends ImageResult {
    public final Drawable drawable;
    public final LoadRequest tint;
    public final ImageDataSource scaleType;
    public final SlotKey shape;
    public final String label;
    public final boolean visible;
    public final boolean enabled;

    public DrawableItem(Drawable drawable, LoadRequest tint, ImageDataSource scaleType, SlotKey shape,
        String label, boolean visible, boolean enabled) {
        this.drawable = drawable;
        this.tint = tint;
        this.scaleType = scaleType;
        this.shape = shape;
        this.label = label;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawableItem)) return false;
        DrawableItem drawableItem = (DrawableItem) obj;
        // scaleType is compared by identity, not with equals.
        return this.drawable.equals(drawableItem.drawable) &&
                Intrinsics.areEqual(this.tint, drawableItem.tint) &&
                this.scaleType == drawableItem.scaleType &&
                Intrinsics.areEqual(this.shape, drawableItem.shape) &&
                Intrinsics.areEqual(this.label, drawableItem.label) &&
                this.visible == drawableItem.visible &&
                this.enabled == drawableItem.enabled;
    }

    @Override
    public final int hashCode() {
        int result = this.drawable.hashCode() * 31;
        result = (this.tint.hashCode() + result) * 31;
        result = (this.scaleType.hashCode() + result) * 31;
        result = (result + (this.shape != null ? this.shape.hashCode() : 0)) * 31;
        // The hash folds the fields in declaration order with multiplier 31, and this matches the
        // fields that equals compares.
        int combined = (Boolean.hashCode(this.visible) + (result + (this.label != null ? this.label.hashCode() : 0)) * 31) * 31;
        return Boolean.hashCode(this.enabled) + combined;
    }
}
