/** Stand-in for Compose's LazyLayoutMeasuredItem as LazyLayoutItemAnimator reads it (UI stand-in, see README "stubs/"). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyLayoutMeasuredItem {
    public final Object key;
    public final int index;
    /** The item's animations (CallbackHandle), one per placeable. */
    public final List callbacks = new ArrayList();
    /** mainAxisSizeWithSpacings. */
    public final int extent;
    /** The main-axis offset the item was placed at. */
    public int offset;

    public LazyLayoutMeasuredItem(Object key, int index, int extent) {
        this.key = key;
        this.index = index;
        this.extent = extent;
    }

    /** position(mainAxisOffset, layoutWidth, layoutHeight). */
    public void place(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.offset = mainAxisOffset;
    }

    /** getOffset(placeableIndex): the packed IntOffset (main axis in the low bits); every placeable sits at the item's offset. */
    public long positionAt(int placeableIndex) {
        // The cross-axis half is always 0 here, and the mask keeps a negative offset out of it.
        return offset & 0xFFFFFFFFL;
    }
}
