/*
 * Draws the add button at the end of the settings' new-category field. On click, CategoryActions
 * kind 1 receives the add callback and the field's text state. The button's icon comes from
 * EditorContentLambda kind 15.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the add button at the end of the settings' new category field: the typed name is added
 * and the field emptied.
 */
public final class FieldIconContent implements Function2 {
    /**
     * Called with the typed category name.
     */
    public final Function1 onAddCategory;
    /**
     * Holds the field's text; it is emptied after an add.
     */
    public final StateHolder newCategoryText;
    public final long color;
    public final byte kind;

    public FieldIconContent(Function1 onAddCategory, StateHolder newCategoryText, long color, byte kind) {
        this.onAddCategory = onAddCategory;
        this.newCategoryText = newCategoryText;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The button is always enabled, so what happens with an empty name is left to
            // CategoryActions.
            IconButtonKt.IconButton(new CategoryActions(onAddCategory, newCategoryText, (byte) 1), null, true, null, new EditorContentLambda((byte) 15),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
