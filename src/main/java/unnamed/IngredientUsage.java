package unnamed;

/**
 * What one recipe (or section) needs of a shopping-list ingredient. recipeId is the recipe's colour.
 */
public final class IngredientUsage {
    public final String divider;
    public final Long recipeId;
    public final String amountLabel;

    public IngredientUsage(String divider, Long recipeId, String amountLabel) {
        this.divider = divider;
        this.recipeId = recipeId;
        this.amountLabel = amountLabel;
    }
}
