/*
 * Holds one unit's conversion as three final fields that the constructor sets once; nothing here
 * computes with them.
 */
package unnamed;

/**
 * A unit as the shopping list sums it: the factor to the base unit, its type and the base unit.
 */
public final class UnitConversion {
    public final double factor;
    public final String type;
    public final String unit;

    public UnitConversion(double factor, String type, String unit) {
        this.factor = factor;
        this.type = type;
        this.unit = unit;
    }
}
