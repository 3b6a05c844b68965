/** Stand-in for a hash function object (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Hasher {
    int hash(int seed, int value);
}
