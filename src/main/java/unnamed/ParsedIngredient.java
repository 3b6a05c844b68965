/*
 * Immutable record of one parsed ingredient line: the constructor sets each field once and callers
 * read them directly.
 */
package unnamed;

/**
 * One ingredient line read for the shopping list. amount is in the base unit of type, or null.
 */
public final class ParsedIngredient {
    public final String display;
    /**
     * Boxed so that a line without a readable quantity can carry null.
     */
    public final Double amount;
    public final String type;
    public final String unit;
    public final String label;
    public final String key;

    public ParsedIngredient(String display, Double amount, String type, String unit, String label, String key) {
        this.display = display;
        this.amount = amount;
        this.type = type;
        this.unit = unit;
        this.label = label;
        this.key = key;
    }
}
