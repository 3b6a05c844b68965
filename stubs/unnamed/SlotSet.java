/** Stand-in for androidx.collection.MutableScatterSet as the Compose runtime uses it (UI stand-in, see README "stubs/"): the real set, with its raw arrays exposed as fields. */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class SlotSet {
    public final MutableScatterSet set = new MutableScatterSet();
    public Object[] elements;
    public Object[] keys;
    public long[] metadata;

    public SlotSet() {
        sync();
    }

    private void sync() {
        elements = keys = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** Adds the element (IdentityArraySet.add under another name). */
    public boolean include(Object element) {
        return add(element);
    }

    public void clear() {
        set.clear();
        sync();
    }
}
