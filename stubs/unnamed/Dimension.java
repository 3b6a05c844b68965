/** Stand-in for a Dp size value a modifier element carries (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Dimension {
    public final float amount;

    public Dimension(float amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).amount, amount) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }
}
