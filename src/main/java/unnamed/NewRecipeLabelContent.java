/*
 * Composable content that draws the fixed label "+ Nouvelle recette" in the captured accent color
 * at 12 sp, or lets the composer skip its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the pill of a category header that adds a recipe to it, in the category's accent color.
 */
public final class NewRecipeLabelContent implements Function2 {
    public final long accent;
    public final byte kind;

    public NewRecipeLabelContent(long accent, byte kind) {
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the two low bits of changed equal 2 (binary 10);
        // that is the case where the composer may skip the body and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.label("+ Nouvelle recette", accent, TextUnits.sp(12), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
