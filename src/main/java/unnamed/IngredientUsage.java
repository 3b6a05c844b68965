/*
 * Immutable usage line; colorArgb is a boxed Long, so unlike IngredientSource's primitive colour
 * it can hold null.
 */
package unnamed;

/**
 * What one recipe (or section) needs of a shopping-list ingredient. colorArgb is the recipe's colour.
 */
public final class IngredientUsage {
    public final String recipeLabel;
    public final Long colorArgb;
    public final String amountLabel;

    public IngredientUsage(String recipeLabel, Long colorArgb, String amountLabel) {
        this.recipeLabel = recipeLabel;
        this.colorArgb = colorArgb;
        this.amountLabel = amountLabel;
    }
}
