package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the new category's field is done (keyboard action, or its add button): the typed name is
 * added and the field emptied.
 */
public final class CategoryActions implements Function0, Function1 {
    public final Function1 onAddCategory;
    public final StateHolder newCategoryText;
    public final byte kind;

    public CategoryActions(Function1 onAddCategory, StateHolder newCategoryText, byte kind) {
        this.onAddCategory = onAddCategory;
        this.newCategoryText = newCategoryText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAddCategory.invoke((String) newCategoryText.getValue());
        newCategoryText.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        return invoke();
    }
}
