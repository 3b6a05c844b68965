/*
 * Adds no behaviour of its own: the index, the list state and the variant go unchanged to
 * TabSelectAction.
 */
package unnamed;

/**
 * TabSelectAction under the name a segmented choice uses (variant 1): it selects the item at index.
 */
public final class SelectItemCallback extends TabSelectAction {
    public SelectItemCallback(int index, ListState selectedIndex, byte variant) {
        super(index, selectedIndex, variant);
    }
}
