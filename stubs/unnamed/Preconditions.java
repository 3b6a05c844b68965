// Stand-in for Compose's PreconditionsKt / androidx.collection error helpers.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
