/** Stand-in for androidx.collection.MutableScatterSet as LazyLayoutItemAnimator uses it (UI stand-in, see README "stubs/"): the real set, with its raw arrays as fields. */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class CopyOnWriteSet {
    public final MutableScatterSet set = new MutableScatterSet();
    public Object[] elements;
    public long[] metadata;

    public CopyOnWriteSet() {
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }
}
