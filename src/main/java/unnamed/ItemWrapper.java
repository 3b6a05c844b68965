/*
 * Wraps a single ItemDelegate so it can be passed where an ItemHolder is expected.
 */
package unnamed;

public final class ItemWrapper implements ItemHolder {
    public final ItemDelegate delegate;

    public ItemWrapper(ItemDelegate itemDelegate) {
        this.delegate = itemDelegate;
    }
}
