/*
 * Holds a static helper that tests two long values for equality with ==.
 */
package unnamed;

public abstract class LongComparisons implements Comparable {

    public static final boolean areEqual(long value, long other){
        return value == other;
    }
}
