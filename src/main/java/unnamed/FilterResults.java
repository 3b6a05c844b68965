/*
 * One class plays two roles. As a Function1, with a null recipe, it adds one list item per search
 * result. Each item is a copy of this object carrying its own recipe, and that copy acts as the
 * Function2 that draws a toggle button. All items share the selection map, so a toggle shows up in
 * every item on the next composition.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recipes the batch-cooking search finds, as list items: a tap adds a recipe to the selection
 * or takes it out.
 */
public final class FilterResults implements Function1, Function2 {
    public final List results;
    public final SnapshotStateMap selectedItems;
    public final long highlightColor;
    public final boolean isDark;
    public final long mutedColor;
    public final long labelColor;
    /**
     * Passed through to each item unchanged.
     */
    public final FontFamily onItemClick;
    public final long textColor;
    public final long selectedColor;
    public final RecipePages recipe;

    public FilterResults(List results, SnapshotStateMap selectedItems, long highlightColor, boolean isDark, long mutedColor, long labelColor,
            FontFamily onItemClick, long textColor, long selectedColor) {
        // Leaves recipe null, so objects built here are meant for the list role only.
        this(results, selectedItems, highlightColor, isDark, mutedColor, labelColor, onItemClick, textColor, selectedColor, null);
    }

    private FilterResults(List results, SnapshotStateMap selectedItems, long highlightColor, boolean isDark, long mutedColor, long labelColor,
            FontFamily onItemClick, long textColor, long selectedColor, RecipePages recipe) {
        this.results = results;
        this.selectedItems = selectedItems;
        this.highlightColor = highlightColor;
        this.isDark = isDark;
        this.mutedColor = mutedColor;
        this.labelColor = labelColor;
        this.onItemClick = onItemClick;
        this.textColor = textColor;
        this.selectedColor = selectedColor;
        this.recipe = recipe;
    }

    @Override
    public final Object invoke(Object scope) {
        // Adds one item per result, in list order.
        for (int i = 0; i < results.size(); i++) {
            ((LazyLists.Scope) scope).item(new FilterResults(results, selectedItems, highlightColor, isDark, mutedColor, labelColor, onItemClick,
                    textColor, selectedColor, (RecipePages) results.get(i)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The selection is keyed by the recipe id as a boxed Integer.
        boolean selected = selectedItems.containsKey(Integer.valueOf(recipe.id));
        // A selected recipe "Soupe" tagged hiver and rapide reads "☑ Soupe  #hiver  #rapide".
        StringBuilder label = new StringBuilder(selected ? "☑ " : "☐ ").append(recipe.title);
        for (String tag : recipe.keywords) {
            label.append("  #").append(tag);
        }
        TaggedCallback toggle = new TaggedCallback(selectedItems, recipe, (byte) 0);
        // Carries the opposite of the current state, so a tap on a selected recipe passes false
        // and one on an unselected recipe passes true.
        ScreenComposables.textButton(new RecipeCallback(toggle, Boolean.valueOf(!selected), (byte) 0), label.toString(), -1838121533, composer);
        return Unit.INSTANCE;
    }
}
