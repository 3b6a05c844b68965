/*
 * Serves two roles. Built with the public constructor, it fills a lazy list with one child
 * instance per shopping item. Each child carries its item and draws a text button for that row.
 * Both roles share the plan and the checkedItems map, which records ticks by item key.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shopping list of the batch-cooking plan, as list items: a tap ticks or unticks an item
 * (checkedItems, by item key).
 */
public final class ShoppingListContent implements Function1, Function2 {
    public final BatchPlan plan;
    public final SnapshotStateMap checkedItems;
    public final ShoppingListItem item;

    public ShoppingListContent(BatchPlan plan, SnapshotStateMap checkedItems, long accentColor, long mutedColor, long highlightColor, long textColor,
            long labelColor, boolean isDark) {
        this(plan, checkedItems, null);
    }

    private ShoppingListContent(BatchPlan plan, SnapshotStateMap checkedItems, ShoppingListItem item) {
        this.plan = plan;
        this.checkedItems = checkedItems;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = plan.shoppingItems;
        for (int i = 0; i < items.size(); i++) {
            ((LazyLists.Scope) scope).item(new ShoppingListContent(plan, checkedItems, (ShoppingListItem) items.get(i)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // An item missing from the map reads as unchecked, since a null lookup is not TRUE.
        boolean checked = Boolean.TRUE.equals(checkedItems.get(item.key));
        // Without a total, the amount the recipes give stands for it ("q.s." when they give none).
        String quantity = item.quantity;
        // Takes the first non-empty amount label: with no total and labels "" then "200 g", the
        // row reads "☐ Flour : 200 g"; if every label is empty, the quantity part is left off.
        for (int i = 0; quantity.isEmpty() && i < item.usages.size(); i++) {
            quantity = ((IngredientUsage) item.usages.get(i)).amountLabel;
        }
        String label = (checked ? "☑ " : "☐ ") + item.label + (quantity.isEmpty() ? "" : " : " + quantity);
        ScreenComposables.textButton(new ItemsHandler(checkedItems, item.key, (byte) 6), label, 1502376512, composer);
        return Unit.INSTANCE;
    }
}
