/*
 * One class serves both kinds of click handler. The no-argument invoke calls onSelect as a
 * one-argument function with item, and the one-argument invoke calls it as a two-argument function
 * with item first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click lambdas of the home screen. Kind 0 hands its item to onSelect (a recipe card, a category
 * name); kind 1 is the onSelect of a category's cards: it passes the category index (item) and the
 * recipe clicked on to onSelect.
 */
public final class RecipeCallback implements Function0, Function1 {
    public final Object onSelect;
    public final Object item;
    public final byte kind;

    public RecipeCallback(Object onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Function1) onSelect).invoke(item);
    }

    @Override
    public final Object invoke(Object recipe) {
        // Example: item 2 and a clicked recipe r call onSelect(2, r).
        return ((Function2) onSelect).invoke(item, recipe);
    }
}
