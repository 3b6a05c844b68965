/*
 * Stores the full list and the section-keyed map exactly as passed, without copying, so later
 * changes to them show through.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Ingredients of one recipe: all of them, and those of each headed section by section key.
 */
public final class IngredientSections {
    public final List all;
    public final Map bySection;

    public IngredientSections(List all, Map bySection) {
        this.all = all;
        this.bySection = bySection;
    }
}
