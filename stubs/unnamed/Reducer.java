/** Stand-in for a fold function object over unsigned longs (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Reducer {
    long reduce(long seed, long value, Object options);
}
