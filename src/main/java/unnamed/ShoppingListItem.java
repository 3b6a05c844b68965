/*
 * Holds one immutable shopping line. Its key identifies it in the tick map, and an empty quantity
 * means no total, in which case the list rows fall back to the first usage amount.
 */
package unnamed;

import java.util.List;

/**
 * One line of the shopping list: the ingredient, its summed quantities, and the recipes using it.
 */
public final class ShoppingListItem {
    public final String key;
    public final String label;
    public final String quantity;
    public final List usages;
    public final boolean shared;

    public ShoppingListItem(String key, String label, String quantity, List usages, boolean shared) {
        this.key = key;
        this.label = label;
        this.quantity = quantity;
        this.usages = usages;
        this.shared = shared;
    }
}
