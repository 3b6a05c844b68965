/*
 * Immutable: index, name and amount are set once by the constructor and never change.
 */
package unnamed;

/**
 * A name to look for in step text, with the quantity to show after it.
 */
public final class IngredientEntry {
    public final int index;
    public final String name;
    public final String amount;

    public IngredientEntry(int index, String name, String amount) {
        this.index = index;
        this.name = name;
        this.amount = amount;
    }
}
