/*
 * Composable content lambda for a recipe card. It writes the recipe name, with a star when it is a
 * favorite, and under it a dimmed line of the recipe's tags, leaving out any tag that sameTag
 * matches with the category name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One recipe card of a category header: its title, a star when it is a favorite, and its tags other
 * than the category itself.
 */
public final class RecipeItemContent implements Function2 {
    public final long accent;
    public final RecipeSummary recipe;
    public final long contentColor;
    public final Category category;

    public RecipeItemContent(long accent, RecipeSummary recipe, long contentColor, Category category) {
        this.accent = accent;
        this.recipe = recipe;
        this.contentColor = contentColor;
        this.category = category;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.label(recipe.favorite ? "★ " + recipe.name : recipe.name, contentColor, TextUnits.sp(15), composer);
            StringBuilder tags = new StringBuilder();
            // Each kept tag gets a # prefix, and every tag after the first is also preceded by two
            // spaces: kept tags a and b give "#a  #b".
            for (String tag : recipe.tags) {
                if (!RecipeViewModel.sameTag(tag, category.name)) {
                    tags.append(tags.length() == 0 ? "#" : "  #").append(tag);
                }
            }
            // A recipe with no tags, or with only the category's own tag, gets no second line.
            if (tags.length() > 0) {
                // The tag line uses the accent colour at 70% alpha and 11 sp, smaller than the 15
                // sp title above it.
                ScreenComposables.label(tags.toString(), Color.copyAlpha(0.7f, accent), TextUnits.sp(11), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
