/*
 * Holds one ingredient line: its position, name, first word of the name, and quantity text.
 */
package unnamed;

/**
 * An ingredient of the ingredients page: its position, name, first word and quantity text.
 */
public final class Ingredient {
    /**
     * The ingredient's position on the ingredients page.
     */
    public final int index;
    public final String name;
    public final String headWord;
    public final String amount;

    public Ingredient(int index, String name, String headWord, String amount) {
        this.index = index;
        this.name = name;
        this.headWord = headWord;
        this.amount = amount;
    }
}
