package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The batch-cooking result: the chosen recipes, the shopping list, the merged steps, the oven
 * hints and the estimated total time.
 */
public final class BatchPlan {
    public final List entries;
    public final ArrayList shoppingItems;
    public final List steps;
    public final ArrayList ovenHints;
    public final int totalMinutes;

    public BatchPlan(List entries, ArrayList shoppingItems, List steps, ArrayList ovenHints, int totalMinutes) {
        this.entries = entries;
        this.shoppingItems = shoppingItems;
        this.steps = steps;
        this.ovenHints = ovenHints;
        this.totalMinutes = totalMinutes;
    }
}
