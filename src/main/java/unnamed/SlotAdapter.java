/*
 * A SizedCache of SlotKey to SlotValue entries whose weight is each value's size. When the base
 * class calls apply, the key and the value's first, second and size go to the owner's listener;
 * the replacement is cast but ignored.
 */
package unnamed;

public final class SlotAdapter extends SizedCache {
    public final SlotOwner owner;

    public SlotAdapter(int capacity, SlotOwner slotOwner) {
        super(capacity);
        this.owner = slotOwner;
    }

    @Override
    public final void apply(Object keyObject, Object valueObject, Object replacementObject) {
        SlotKey key = (SlotKey) keyObject;
        SlotValue value = (SlotValue) valueObject;
        SlotValue replacement = (SlotValue) replacementObject;

        this.owner.listener.onEntryRemoved(key, value.first, value.second, value.size);
    }

    @Override
    public final int sizeOf(Object keyObject, Object valueObject) {
        SlotKey key = (SlotKey) keyObject;
        SlotValue value = (SlotValue) valueObject;

        return value.size;
    }
}
