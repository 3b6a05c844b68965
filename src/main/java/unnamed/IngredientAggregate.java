/*
 * Holds one ingredient's running state: key is fixed and label can be reassigned, while totals
 * (kept in insertion order) and usages start empty and, being final, are changed in place, never
 * replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One shopping-list ingredient while it is being summed: its totals per unit and the recipes
 * using it.
 */
public final class IngredientAggregate {
    public final String key;
    public String label;
    public final LinkedHashMap totals = new LinkedHashMap();
    public final ArrayList usages = new ArrayList();

    public IngredientAggregate(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
