/** Stand-in for currentCompositeKeyHash (UI stand-in, see README "stubs/"). */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
