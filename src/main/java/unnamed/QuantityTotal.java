/*
 * Mutable running sum keyed by ingredient type and unit; total starts at zero and callers add
 * amounts to it.
 */
package unnamed;

/**
 * Running sum of one ingredient in one unit.
 */
public final class QuantityTotal {
    public final String type;
    public final String unit;
    public double total;

    public QuantityTotal(String type, String unit) {
        this.type = type;
        this.unit = unit;
    }
}
