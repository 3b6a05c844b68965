package unnamed;

import java.util.ArrayList;

/**
 * One category of the home screen: its name and the recipes (RecipeSummary) filed under it, in the
 * order they are listed.
 */
public final class Category implements OptionItem {
    public final String name;
    public final ArrayList recipes;

    public Category(String name, ArrayList recipes) {
        this.name = name;
        this.recipes = recipes;
    }
}
