/*
 * Fills a category that has no recipes with a faded note and a tinted, clickable card. Tapping the
 * card runs onAddClick, and the card shows the category's name through HeaderLabelContent kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A category without recipes: a short note and the card that creates a recipe in it.
 */
public final class EmptyCategoryContent implements Function2 {
    public final Category category;
    public final long contentColor;
    public final Function0 onAddClick;

    public EmptyCategoryContent(Category category, long contentColor, Function0 onAddClick) {
        this.category = category;
        this.contentColor = contentColor;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The note uses the content color at 65% alpha, in 13 sp text.
            ScreenComposables.label("Aucune recette dans cette catégorie.", Color.copyAlpha(0.65f, contentColor), TextUnits.sp(13), composer);
            // The card's background is the content color at 8% alpha with 14-unit rounded corners;
            // clickable with enabled true calls onAddClick on tap.
            Surfaces.surface(Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onAddClick, 15), Shapes.rounded(14.0f),
                    Color.copyAlpha(0.08f, contentColor), 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1389682740, new HeaderLabelContent(category.name, (byte) 0), composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
