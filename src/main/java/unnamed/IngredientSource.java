/*
 * Immutable input bundle: title, colour packed as ARGB in a long, the raw page text, the scale
 * factor and headingOnly, all fixed by the constructor.
 */
package unnamed;

/**
 * One recipe's ingredients page given to the shopping list, with its colour and scale. With
 * headingOnly the section headings alone name the usages.
 */
public final class IngredientSource {
    public final String title;
    public final long colorArgb;
    public final String body;
    public final float factor;
    public final boolean headingOnly;

    public IngredientSource(String title, long colorArgb, String body, float factor, boolean headingOnly) {
        this.title = title;
        this.colorArgb = colorArgb;
        this.body = body;
        this.factor = factor;
        this.headingOnly = headingOnly;
    }
}
