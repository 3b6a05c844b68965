package unnamed;

/**
 * One recipe's ingredients page given to the shopping list, with its colour and scale. With
 * headingOnly the section headings alone name the usages.
 */
public final class IngredientSource {
    public final String title;
    public final long recipeId;
    public final String body;
    public final float factor;
    public final boolean headingOnly;

    public IngredientSource(String title, long recipeId, String body, float factor, boolean headingOnly) {
        this.title = title;
        this.recipeId = recipeId;
        this.body = body;
        this.factor = factor;
        this.headingOnly = headingOnly;
    }
}
