/*
 * Immutable value holding a recipe, a scale factor and a packed ARGB color, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class BatchSelectionEntry {
    public final RecipePages recipe;
    public final float scale;
    public final long colorArgb;

    public BatchSelectionEntry(RecipePages recipe, float scale, long colorArgb) { this.recipe = recipe;
        this.scale = scale;
        this.colorArgb = colorArgb;
    }

    /**
     * Scales compare with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, which
     * keeps equals consistent with Float.hashCode.
     */
    @Override
    public boolean equals(Object other) { if (this == other) return true; return (other instanceof BatchSelectionEntry) && recipe.equals(((BatchSelectionEntry) other).recipe)
                && Float.compare(scale, ((BatchSelectionEntry) other).scale) == 0 && colorArgb == ((BatchSelectionEntry) other).colorArgb;
    } @Override
    public int hashCode() { return Long.hashCode(colorArgb) + (Float.hashCode(scale) + recipe.hashCode() * 31) * 31; }

    @Override
    public String toString() {
        return "BatchSelectionEntry(recipe=" + recipe + ", scale=" + scale + ", colorArgb=" + colorArgb + ")";
    }

}
